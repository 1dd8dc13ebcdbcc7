/*
 * Turns the RecoveryAtomic tick count into seconds by dividing by 20 and appends "s", with no
 * decimals; null yields empty.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCDRecoveryAtomicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).RecoveryAtomic) / 20) + "s";
	}
}
