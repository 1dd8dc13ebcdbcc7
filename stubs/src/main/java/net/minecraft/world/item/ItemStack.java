// Stand-in for Minecraft's ItemStack: an item, a count and enchantments; encoded by id over the wire.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final ItemStack f_41583_ = EMPTY;
	/**
	 * Writes every stack in full, empty ones too, where Minecraft's codec writes only a zero count
	 * for an empty stack.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ItemStack stack) -> {
		buffer.writeUtf(Registry.of(Registries.ITEM).getKey(stack.getItem()).toString());
		buffer.writeInt(stack.count);
		buffer.writeInt(stack.enchantments.size());
		stack.enchantments.forEach((id, level) -> {
			buffer.writeUtf(id.toString());
			buffer.writeInt(level);
		});
	}, (RegistryFriendlyByteBuf buffer) -> {
		ItemStack stack = new ItemStack(Registry.of(Registries.ITEM).get(new ResourceLocation(buffer.readUtf())), buffer.readInt());
		for (int i = buffer.readInt(); i > 0; i--)
			stack.enchantments.put(new ResourceLocation(buffer.readUtf()), buffer.readInt());
		return stack.isEmpty() ? EMPTY : stack;
	});
	private final Item item;
	private int count;
	private final Map<ResourceLocation, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.AIR : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(((Holder.Reference<Enchantment>) enchantment).key().location(), level);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	@Override
	public String toString() {
		return isEmpty() ? "air" : count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
