package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.item.EminentAppleItem;
import net.mcreator.eminenceinshadow.item.ManaSlimeItem;
import net.mcreator.eminenceinshadow.item.SlimeHelmetItem;
import net.mcreator.eminenceinshadow.item.SlimeSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EminenceInShadowModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("eminence_in_shadow_");

	public static final DeferredItem<Item> SLIME_SWORD = REGISTRY.register("slime_sword", SlimeSwordItem::new);
	public static final DeferredItem<Item> MANA_SLIME = REGISTRY.register("mana_slime", ManaSlimeItem::new);
	public static final DeferredItem<Item> EMINENT_APPLE = REGISTRY.register("eminent_apple", EminentAppleItem::new);
	public static final DeferredItem<Item> ATOMIC_SHELL = block(EminenceInShadowModBlocks.ATOMIC_SHELL, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> SLIME_HELMET_HELMET = REGISTRY.register("slime_helmet_helmet", SlimeHelmetItem.Helmet::new);
	public static final DeferredItem<Item> SLIME_HELMET_CHESTPLATE = REGISTRY.register("slime_helmet_chestplate", SlimeHelmetItem.Chestplate::new);
	public static final DeferredItem<Item> SLIME_HELMET_LEGGINGS = REGISTRY.register("slime_helmet_leggings", SlimeHelmetItem.Leggings::new);
	public static final DeferredItem<Item> SLIME_HELMET_BOOTS = REGISTRY.register("slime_helmet_boots", SlimeHelmetItem.Boots::new);
	public static final DeferredItem<Item> MANA_ORE = block(EminenceInShadowModBlocks.MANA_ORE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
