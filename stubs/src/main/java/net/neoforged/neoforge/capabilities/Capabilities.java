// Stand-in for NeoForge's Capabilities: a player's item handler over its whole inventory.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * The provider is fixed here rather than registered through NeoForge's RegisterCapabilitiesEvent,
 * and only players get a handler.
 */
public class Capabilities {
	public static class ItemHandler {
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>((entity, context) -> entity instanceof Player player ? new IItemHandlerModifiable() {
			@Override
			public int getSlots() {
				return player.getInventory().getContainerSize();
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return player.getInventory().getItem(slot);
			}

			@Override
			public void setStackInSlot(int slot, ItemStack stack) {
				player.getInventory().setItem(slot, stack);
			}
		} : null);
	}
}
