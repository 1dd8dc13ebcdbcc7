/*
 * Reports the sword ability cooldown, showing "Ready!" when it is exactly zero and otherwise the
 * remaining seconds (ticks / 20) with an "s" suffix; null yields empty.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySwordAbilityCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordAbilityCoolDown) == 0) {
			return "Ready!";
		}
		return (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordAbilityCoolDown) / 20) + "s";
	}
}
