// Stand-in for Minecraft's Inventory: 36 slots, 4 armor slots (feet first), the offhand; index 0-35, 36-39, 40.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else if (slot < 40)
			armor.set(slot - 36, stack);
		else
			offhand.set(0, stack);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Puts the whole stack into the first empty main slot without merging it into like stacks,
	 * unlike Minecraft's Inventory.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	/**
	 * With max 0 this returns 0, where Minecraft's version counts the matching items without
	 * taking them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[]{this, craftSlots})
			for (int i = 0; i < container.getContainerSize() && removed < max; i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = Math.min(stack.getCount(), max - removed);
					stack.shrink(taken);
					removed += taken;
					if (stack.isEmpty())
						container.setItem(i, ItemStack.EMPTY);
				}
			}
		return removed;
	}

	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}

	public void tick() {
		for (int i = 0; i < getContainerSize(); i++) {
			ItemStack stack = getItem(i);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, player.level(), player, i, i == selected);
		}
	}
}
