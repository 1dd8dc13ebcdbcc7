/*
 * Turns an entity's stored sword ability cooldown from ticks into a text label of whole seconds,
 * formatted with no decimal places.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCDSwordProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than a seconds label.
		if (entity == null)
			return "";
		// Shows SwordAbilityCoolDown, not SwordCoolDown. For example, 1200 ticks reads "60
		// Seconds".
		return (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordAbilityCoolDown) / 20) + " Seconds";
	}
}
