/*
 * Shows SwordCoolDown in seconds with the suffix " Seconds"; the 1200 tick cooldown set when the
 * sword is taken back shows as "60 Seconds".
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCoDSwordProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordCoolDown) / 20) + " Seconds";
	}
}
