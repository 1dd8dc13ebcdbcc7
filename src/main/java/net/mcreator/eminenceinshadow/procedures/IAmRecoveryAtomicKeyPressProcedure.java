/*
 * Handles the key press for the recovery spell, mirroring the atomic spell but with no m_6144_
 * condition. While IamRecoveryAtomicCooldown is positive it shows a player the remaining seconds.
 * With FinalSpell set and both recovery counters at zero, it sets a charge of 120 and a cooldown
 * of 1320 and plays the i_am_recovery_atomic sound. IAmRecoveryAtomicCooldownTickProcedure then
 * counts both values down each tick and fires the burst when the charge ends.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IAmRecoveryAtomicKeyPressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A press during cooldown only shows the message, because the start needs the cooldown to
		// be exactly zero. For example, 1320 / 20 rounds to 66 and shows "66s".
		if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IamRecoveryAtomicCooldown > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cOn cooldown! Remaining:"
						+ Math.round((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IamRecoveryAtomicCooldown
								/ 20)
						+ "s"), true);
		}
		if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).FinalSpell) {
			if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmRecoveryAtomicCharging == 0
					&& (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IamRecoveryAtomicCooldown == 0) {
				{
					// The tick procedure lowers this by one per tick, so the burst fires 120 ticks
					// after the press. The cooldown of 1320 runs out after 1320 ticks.
					double _setval = 120;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IAmRecoveryAtomicCharging = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1320;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IamRecoveryAtomicCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A sound plays only when world is a Level. m_5776_ picks between m_5594_ with a
				// null player at the block position and m_7785_ at the exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eminence_in_shadow:i_am_recovery_atomic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eminence_in_shadow:i_am_recovery_atomic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
