/*
 * Tells whether SelectedSlot in the player variables is exactly 1, and returns false when the
 * entity is null.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class Wheel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot == 1;
	}
}
