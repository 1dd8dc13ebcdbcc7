/*
 * Returns "Mana: " followed by the raw Mana value formatted without decimals; no tick conversion
 * applies, and null yields an empty string.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayManaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (("Mana: " + (new DecimalFormat("##")).format(entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana)));
	}
}
