/*
 * Builds the label "Armor Duration: Ns" by dividing the ArmorDuration tick count by 20 ticks per
 * second, printed with no decimal places; a null entity gives an empty string.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayArmorDurationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (("Armor Duration: " + (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorDuration) / 20)) + "s");
	}
}
