/*
 * Spends mana to build a hollow sphere of atomic shell blocks around a point, then schedules the
 * recovery destruction procedure for the same point. It runs only when RecoveryAtomic is zero and
 * Mana is at least 3, and it does not change RecoveryAtomic itself.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModBlocks;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RecoveryAtomicProcedure {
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
		// The 0.5 taken off here is added back before flooring, so each block lands at floor(x +
		// px); for x = 10.3 and px = 0 that is block 10.
		AbsoluteX = x - 0.5;
		AbsoluteY = y - 0.5;
		AbsoluteZ = z - 0.5;
		Radius = 50;
		theta = 0;
		// Mana is deducted before any block is placed, so 2.9 mana does nothing at all.
		if (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).RecoveryAtomic == 0 && entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana >= manareduction) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana - manareduction);
				_vars.markSyncDirty();
			}
			// theta takes 1440 values and phi takes 720, so the loops make 1,036,800 setBlock
			// calls. Every point sits exactly 50 blocks from the centre.
			while (theta < 360) {
				phi = 0;
				while (phi < 180) {
					px = Radius * Math.sin(theta) * Math.cos(phi);
					py = Radius * Math.sin(theta) * Math.sin(phi);
					pz = Radius * Math.cos(theta);
					phi = phi + 0.25;
					world.setBlock(BlockPos.containing(Math.floor(AbsoluteX + px + 0.5), Math.floor(AbsoluteY + py + 0.5), Math.floor(AbsoluteZ + pz + 0.5)),
							EminenceInShadowModBlocks.ATOMIC_SHELL.get().defaultBlockState(), 3);
				}
				theta = theta + 0.25;
			}
			// The follow-up gets the same world, coordinates and entity after a delay of 40.
			EminenceInShadowMod.queueServerWork(40, () -> {
				RecoveryAtomicDestructionProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
