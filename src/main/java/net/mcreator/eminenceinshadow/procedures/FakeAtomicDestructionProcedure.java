/*
 * Turns a solid ball of radius 50 around a point into air, then clears a second, shell-shaped set
 * of cells, makes a living caller invisible and starts its FakeAtomicCoolDown. FakeAtomicProcedure
 * queues it after filling that same shell, so together they build the shell and then remove it
 * along with everything inside.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FakeAtomicDestructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Radius = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double dz_index = 0;
		double theta = 0;
		double AbsoluteY = 0;
		double phi = 0;
		double AbsoluteZ = 0;
		double AbsoluteX = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double dy_index = 0;
		double dist2 = 0;
		double dx_index = 0;
		dx = 0;
		dy = 0;
		dz = 0;
		dx_index = 0;
		dy_index = 0;
		dz_index = 0;
		dist2 = 0;
		// The 0.5 shift lines the integer offsets below up with blocks: for x = 10.5, AbsoluteX is
		// 10.0 and dx = -50 lands on block -40.
		AbsoluteX = x - 0.5;
		AbsoluteY = y - 0.5;
		AbsoluteZ = z - 0.5;
		Radius = 50;
		// Each of the three loops runs 2 * 50 + 1 = 101 times, so dx, dy and dz each step from -50
		// to 50.
		for (int index0 = 0; index0 < (int) (2 * Radius + 1); index0++) {
			dx = dx_index - Radius;
			dy_index = 0;
			for (int index1 = 0; index1 < (int) (2 * Radius + 1); index1++) {
				dy = dy_index - Radius;
				dz_index = 0;
				for (int index2 = 0; index2 < (int) (2 * Radius + 1); index2++) {
					dz = dz_index - Radius;
					dist2 = dx * dx + dy * dy + dz * dz;
					// The 0.5 margin keeps cells at exactly radius 50: offset (50, 0, 0) gives
					// 2500 and is cleared, while (50, 1, 0) gives 2501 and is kept.
					if (dist2 <= Math.pow(Radius, 2) + 0.5) {
						world.setBlock(BlockPos.containing(AbsoluteX + dx, AbsoluteY + dy, AbsoluteZ + dz), Blocks.AIR.defaultBlockState(), 3);
					}
					dz_index = dz_index + 1;
				}
				dy_index = dy_index + 1;
			}
			dx_index = dx_index + 1;
		}
		// Uses the same centre, radius, steps and rounding as the shell in FakeAtomicProcedure, so
		// any shell cell the distance test above misses is cleared too.
		for (theta = 0; theta < 360; theta = theta + 0.25) {
			phi = 0;
			while (phi < 180) {
				px = Radius * Math.sin(theta) * Math.cos(phi);
				py = Radius * Math.sin(theta) * Math.sin(phi);
				pz = Radius * Math.cos(theta);
				phi = phi + 0.25;
				world.setBlock(BlockPos.containing(Math.floor(AbsoluteX + px + 0.5), Math.floor(AbsoluteY + py + 0.5), Math.floor(AbsoluteZ + pz + 0.5)), Blocks.AIR.defaultBlockState(), 3);
			}
		}
		// Invisibility lasts 1200 ticks at amplifier 1 and is added on the server side only, while
		// the cooldown below is set for any entity type.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
			_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 1200, 1, false, false));
		{
			var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
			_vars.FakeAtomicCoolDown = 3600;
			_vars.markSyncDirty();
		}
	}
}
