/*
 * Applies the effect of eating the apple to the player's synced variables: the first time it
 * grants both flags, and on each later call it adds mana instead.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class EminentAppleConsumptionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first call sets MasterLOE and LordOfEminence and gives no mana.
		if (!(entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).MasterLOE)) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.MasterLOE = true;
				_vars.LordOfEminence = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				// Adds 10 even at full mana; CoolDownProcedure clamps Mana back to MaxMana on the
				// next player tick.
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana) + 10;
				_vars.markSyncDirty();
			}
		}
	}
}
