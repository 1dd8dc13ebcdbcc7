/*
 * Spends 2 mana to set off a line of 20 TNT-type explosions along the entity's look direction,
 * then sets AllRangeAtomicCoolDown to 1200. The line starts 10 blocks ahead and moves back toward
 * the entity by half a block for each blast. During the loop the entity gets a high explosion
 * knockback resistance and a strong Resistance effect, which shield it from its own blasts.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AllRangeAtomicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double E_X = 0;
		double E_Y = 0;
		double E_Z = 0;
		double start_X = 0;
		double start_Y = 0;
		double start_Z = 0;
		double step = 0;
		double manareduction = 0;
		step = 0;
		// getLookAngle is a unit vector, so the start point lies 10 blocks ahead of the entity's
		// position along its view, in any direction including up or down.
		start_X = entity.getX() + 10 * entity.getLookAngle().x;
		start_Y = entity.getY() + 10 * entity.getLookAngle().y;
		start_Z = entity.getZ() + 10 * entity.getLookAngle().z;
		manareduction = 2;
		// The cooldown must be exactly 0 and mana must be at least 2. Otherwise the call does
		// nothing and no mana is spent.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).AllRangeAtomicCoolDown == 0 && (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).Mana >= manareduction) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).Mana - manareduction;
				_vars.markSyncDirty();
			}
			for (int index0 = 0; index0 < 20; index0++) {
				// The start position is fixed and only step moves the point, half a look vector
				// per pass. Step 0 is 10 blocks ahead and step 19 is 10 - 9.5 = 0.5 blocks ahead,
				// so the last blasts land right next to the entity.
				E_X = start_X - step * entity.getLookAngle().x / 2;
				E_Y = start_Y - step * entity.getLookAngle().y / 2;
				E_Z = start_Z - step * entity.getLookAngle().z / 2;
				// Explosions happen only on a server-side Level, but mana and cooldown still
				// change on any side. A null source means no entity is credited with the blast.
				if (world instanceof Level _level && !_level.isClientSide()) {
					_level.explode(null, E_X, E_Y, E_Z, 2, Level.ExplosionInteraction.TNT);
				}
				step = step + 1;
				// The same attribute value and effect are set again on every pass. The effect is
				// amplifier 5 for 60 ticks, with ambient and visible both false.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE))
					_livingEntity.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).setBaseValue(100);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 5, false, false));
			}
			// Restores base knockback resistance to its default of 0 and removes Resistance, so the
			// protection ends with this call. Any Resistance effect the entity already had is removed too.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE))
				_livingEntity.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).setBaseValue(0);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
			// Closes any open container screen the player has, once the blasts are done.
			if (entity instanceof Player _player)
				_player.closeContainer();
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.AllRangeAtomicCoolDown = 1200;
				_vars.markSyncDirty();
			}
		}
	}
}
