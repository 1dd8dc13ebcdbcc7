/*
 * Builds "Sword Duration: N Seconds" from the SwordDuration tick count divided by 20, with no
 * decimal places; null gives an empty string.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySwordDurationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (("Sword Duration: " + (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordDuration) / 20)) + " Seconds");
	}
}
