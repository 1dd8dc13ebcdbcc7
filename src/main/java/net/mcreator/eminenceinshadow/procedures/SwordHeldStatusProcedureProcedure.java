/*
 * Reports whether a player's inventory holds any slime sword, enchanted or not, since only the
 * item type is compared. It returns false for null or non-player entities.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SwordHeldStatusProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return hasEntityInInventory(entity, new ItemStack(EminenceInShadowModItems.SLIME_SWORD.get()));
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
