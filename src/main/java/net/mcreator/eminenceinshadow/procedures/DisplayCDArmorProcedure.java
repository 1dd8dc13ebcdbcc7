/*
 * Shows ArmorCoolDown as whole seconds plus "s"; right after the armor is restored, 2400 ticks
 * divided by 20 shows "120s". A null entity yields an empty string.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCDArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorCoolDown) / 20) + "s";
	}
}
