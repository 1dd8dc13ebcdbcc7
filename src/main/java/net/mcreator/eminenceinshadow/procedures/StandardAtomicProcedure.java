/*
 * Charges 4 mana to build a hollow sphere of atomic shell blocks, radius 50, centred on the given
 * point. It then queues the standard destruction procedure for that point. StandardAtomicCoolDown
 * must be zero, and this code only reads it, never sets it.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModBlocks;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StandardAtomicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double AbsoluteX = 0;
		double AbsoluteY = 0;
		double AbsoluteZ = 0;
		double Radius = 0;
		double theta = 0;
		double phi = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double manareduction = 0;
		manareduction = 4;
		// Subtracting 0.5 here and adding it back inside floor puts the sphere's centre at (x, y,
		// z); at y = 64.0 and py = 0 the block is 64.
		AbsoluteX = x - 0.5;
		AbsoluteY = y - 0.5;
		AbsoluteZ = z - 0.5;
		Radius = 50;
		theta = 0;
		// Both checks must pass before mana is spent, so with 3.5 mana nothing is placed or
		// queued.
		if (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).StandardAtomicCoolDown == 0 && entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana >= manareduction) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana - manareduction);
				_vars.markSyncDirty();
			}
			// The nested loops run 1440 × 720 times. Since px² + py² + pz² = 50² for every angle,
			// all blocks fall on the sphere's shell.
			while (theta < 360) {
				phi = 0;
				while (phi < 180) {
					px = Radius * Math.sin(theta) * Math.cos(phi);
					py = Radius * Math.sin(theta) * Math.sin(phi);
					pz = Radius * Math.cos(theta);
					phi = phi + 0.25;
					// Flag 3 makes each placement notify neighbours and send the change to
					// clients.
					world.setBlock(BlockPos.containing(Math.floor(AbsoluteX + px + 0.5), Math.floor(AbsoluteY + py + 0.5), Math.floor(AbsoluteZ + pz + 0.5)),
							EminenceInShadowModBlocks.ATOMIC_SHELL.get().defaultBlockState(), 3);
				}
				theta = theta + 0.25;
			}
			EminenceInShadowMod.queueServerWork(40, () -> {
				StandardAtomicDestructionProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
