/*
 * Handles the key press for the atomic spell. While IAmAtomicCooldown is above zero it shows a
 * player the remaining seconds. When FinalSpell is set, m_6144_ is true, and both charging and
 * cooldown are exactly zero, it sets a charge of 120 and a cooldown of 1320 and plays the
 * i_am_atomic sound. Reads fall back to a fresh PlayerVariables when the capability is absent,
 * while writes go through ifPresent and are skipped in that case.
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

public class IAmAtomicOnKeyPressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message does not end the method, but the later start needs a cooldown of exactly
		// zero, so a press during cooldown only shows the message. For example, 1320 / 20 rounds
		// to 66 and shows "66s".
		if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCooldown > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cOn cooldown! Remaining:"
						+ Math.round((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCooldown
								/ 20)
						+ "s"), true);
		}
		if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).FinalSpell && entity.m_6144_()) {
			if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCharging == 0
					&& (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCooldown == 0) {
				{
					// On the scale the message uses, where 20 units make one second, 120 gives a 6
					// s charge and 1320 gives a 66 s cooldown. Each value is written and synced
					// inside its own ifPresent.
					double _setval = 120;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IAmAtomicCharging = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1320;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IAmAtomicCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A sound plays only when world is a Level. m_5776_ picks between m_5594_ with a
				// null player at the entity's block position and m_7785_ at its exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eminence_in_shadow:i_am_atomic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eminence_in_shadow:i_am_atomic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
