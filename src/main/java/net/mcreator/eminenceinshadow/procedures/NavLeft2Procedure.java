/*
 * Moves the selected ability one slot back for an entity whose LordOfEminence flag is set,
 * wrapping from 0 to 5, and tells the player which ability is now chosen. NavRight2Procedure does
 * the same in the forward direction, with the same six slot names.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NavLeft2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Ability = "";
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).LordOfEminence)) {
			{
				var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.SelectedSlot = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot - 1;
				_vars.markSyncDirty();
			}
			// Wrap-around case: slot 0 drops to -1 here and is reset to 5, which is shown as
			// "Sword".
			if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot) < 0) {
				{
					var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					_vars.SelectedSlot = 5;
					_vars.markSyncDirty();
				}
			}
			// A slot that was already outside 0 to 5, say 9 which becomes 8, matches no branch,
			// and the message reads "Selected Ability = " with an empty name.
			if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot) == 0) {
				Ability = "Atomic";
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot) == 1) {
				Ability = "Armor";
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot) == 2) {
				Ability = "Recovery Atomic";
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot) == 3) {
				Ability = "All Range Atomic";
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot) == 4) {
				Ability = "Fake Atomic";
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot) == 5) {
				Ability = "Sword";
			}
			// The message is sent from the server side only, and to chat rather than the action
			// bar because the overlay flag is false.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Selected Ability = " + Ability)), false);
		}
	}
}
