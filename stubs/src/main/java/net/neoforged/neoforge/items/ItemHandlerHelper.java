// Stand-in for NeoForge's ItemHandlerHelper: gives a player an item, or drops it when the inventory is full.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			System.out.println("[drop] " + stack + " dropped at the player's feet: the inventory is full");
	}
}
