/*
 * Flips the entity's LordOfEminence player variable, but only when MasterLOE is true; without
 * MasterLOE nothing changes.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityenableProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).MasterLOE) {
			if (!(entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).LordOfEminence) {
				{
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					// Each branch writes the new value and then calls markSyncDirty so the flipped
					// flag is flagged as changed.
					_vars.LordOfEminence = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					_vars.LordOfEminence = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
