/*
 * Formats FakeAtomicCoolDown as seconds (ticks / 20) with no decimal places and an "s" suffix, or
 * returns an empty string for a null entity.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCDFakeAtomicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).FakeAtomicCoolDown) / 20) + "s";
	}
}
