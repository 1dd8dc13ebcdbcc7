/*
 * Sets FinalSpell to true and syncs it. Both key procedures and the recovery tick procedure
 * require this flag before doing anything else.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class ShadowCoreUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Nothing changes for a null entity or when the capability is absent.
			entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FinalSpell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
