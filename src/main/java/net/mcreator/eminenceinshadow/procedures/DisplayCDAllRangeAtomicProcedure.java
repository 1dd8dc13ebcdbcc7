/*
 * Converts AllRangeAtomicCoolDown from ticks to seconds by dividing by 20 and prints it with an
 * "s" suffix and no decimals; null yields empty.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCDAllRangeAtomicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).AllRangeAtomicCoolDown) / 20) + "s";
	}
}
