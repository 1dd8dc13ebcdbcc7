/*
 * Casts the fake atomic ability: when FakeAtomicCoolDown is 0 and Mana covers the cost of 3, it
 * spends the mana, encloses the point in a radius-50 shell of ATOMIC_SHELL blocks and queues
 * FakeAtomicDestructionProcedure with a delay of 40 to clear it. If either check fails, neither
 * the world nor the variables change.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModBlocks;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FakeAtomicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double AbsoluteY = 0;
		double phi = 0;
		double AbsoluteZ = 0;
		double Radius = 0;
		double AbsoluteX = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double theta = 0;
		double manareduction = 0;
		manareduction = 3;
		AbsoluteX = x - 0.5;
		AbsoluteY = y - 0.5;
		AbsoluteZ = z - 0.5;
		Radius = 50;
		theta = 0;
		// Both conditions must hold: Mana 5 drops to 2, but Mana 2.9 or any nonzero cooldown does
		// nothing.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).FakeAtomicCoolDown == 0) && ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana) >= manareduction)) {
			{
				var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana - manareduction;
				_vars.markSyncDirty();
			}
			while (theta < 360) {
				phi = 0;
				while (phi < 180) {
					// Each point lies exactly Radius from the centre, because sin²θ(cos²φ + sin²φ)
					// + cos²θ = 1. Adding 0.5 before flooring then rounds the point to the nearest
					// block.
					px = Radius * Math.sin(theta) * Math.cos(phi);
					py = Radius * Math.sin(theta) * Math.sin(phi);
					pz = Radius * Math.cos(theta);
					phi = phi + 0.25;
					world.setBlock(BlockPos.containing(Math.floor(AbsoluteX + px + 0.5), Math.floor(AbsoluteY + py + 0.5), Math.floor(AbsoluteZ + pz + 0.5)),
							EminenceInShadowModBlocks.ATOMIC_SHELL.get().defaultBlockState(), 3);
				}
				theta = theta + 0.25;
			}
			// The lambda captures the same world, coordinates and entity, so the later clearing
			// targets the shell built here.
			EminenceInShadowMod.queueServerWork(40, () -> {
				FakeAtomicDestructionProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
