/*
 * Tells whether the atomic charge is active, which is true only while IAmAtomicCharging is above
 * zero and false for a null entity.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class IAmAtomicOverlayDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the default PlayerVariables decides the result.
		return (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCharging > 0;
	}
}
