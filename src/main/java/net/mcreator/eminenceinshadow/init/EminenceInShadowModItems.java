/*
 * Declares every item of the mod in one deferred item register, which the mod's constructor
 * attaches to the mod event bus. Each field is a handle to an item that does not exist until that
 * register fires; the suppliers passed here build the items at that point, in declaration order.
 * The block helper makes two block items from the block holders, and the two spawn eggs point at
 * the entity holders. The creative tab handlers read these handles to place the items in tabs.
 */
package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.item.EminentAppleItem;
import net.mcreator.eminenceinshadow.item.ManaSlimeItem;
import net.mcreator.eminenceinshadow.item.ShadowCoreItem;
import net.mcreator.eminenceinshadow.item.SlimeArmor1Item;
import net.mcreator.eminenceinshadow.item.SlimeArmor2Item;
import net.mcreator.eminenceinshadow.item.SlimeArmor3Item;
import net.mcreator.eminenceinshadow.item.SlimeArmor4Item;
import net.mcreator.eminenceinshadow.item.SlimeArmor5Item;
import net.mcreator.eminenceinshadow.item.SlimeArmorItem;
import net.mcreator.eminenceinshadow.item.SlimeHelmetItem;
import net.mcreator.eminenceinshadow.item.SlimeSword1Item;
import net.mcreator.eminenceinshadow.item.SlimeSword2Item;
import net.mcreator.eminenceinshadow.item.SlimeSword3Item;
import net.mcreator.eminenceinshadow.item.SlimeSword4Item;
import net.mcreator.eminenceinshadow.item.SlimeSword5Item;
import net.mcreator.eminenceinshadow.item.SlimeSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EminenceInShadowModItems {
	/**
	 * Entries are created lazily when the item registry fires, and get() on any handle before then
	 * fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("eminence_in_shadow");

	/**
	 * The constructor reference is the supplier, so the item is built only at registration time.
	 */
	public static final DeferredItem<Item> SLIME_SWORD = REGISTRY.register("slime_sword", SlimeSwordItem::new);
	public static final DeferredItem<Item> MANA_SLIME = REGISTRY.register("mana_slime", ManaSlimeItem::new);
	public static final DeferredItem<Item> EMINENT_APPLE = REGISTRY.register("eminent_apple", EminentAppleItem::new);
	/**
	 * Block item for the atomic shell block; it takes its id from the block through the helper and
	 * has epic rarity.
	 */
	public static final DeferredItem<Item> ATOMIC_SHELL = block(EminenceInShadowModBlocks.ATOMIC_SHELL, new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * The four pieces of this set come from SlimeHelmetItem's nested classes, and their ids carry
	 * both the set name and the slot, as in slime_helmet_chestplate.
	 */
	public static final DeferredItem<Item> SLIME_HELMET_HELMET = REGISTRY.register("slime_helmet_helmet", SlimeHelmetItem.Helmet::new);
	public static final DeferredItem<Item> SLIME_HELMET_CHESTPLATE = REGISTRY.register("slime_helmet_chestplate", SlimeHelmetItem.Chestplate::new);
	public static final DeferredItem<Item> SLIME_HELMET_LEGGINGS = REGISTRY.register("slime_helmet_leggings", SlimeHelmetItem.Leggings::new);
	public static final DeferredItem<Item> SLIME_HELMET_BOOTS = REGISTRY.register("slime_helmet_boots", SlimeHelmetItem.Boots::new);
	/**
	 * fireResistant keeps the dropped item from burning in fire or lava; like the atomic shell, it
	 * takes its id from the block.
	 */
	public static final DeferredItem<Item> MANA_ORE = block(EminenceInShadowModBlocks.MANA_ORE, new Item.Properties().rarity(Rarity.EPIC).fireResistant());

	/**
	 * The string passed to register becomes the saved item id, eminence_in_shadow:shadow_core
	 * here. Renaming any id makes existing stacks of that item unknown in saved worlds.
	 */
	public static final RegistryObject<Item> SHADOW_CORE = REGISTRY.register("shadow_core", () -> new ShadowCoreItem());
	/**
	 * Each sword tier has its own item class with a no-argument constructor.
	 */
	public static final RegistryObject<Item> SLIME_SWORD_1 = REGISTRY.register("slime_sword_1", () -> new SlimeSword1Item());
	public static final RegistryObject<Item> SLIME_SWORD_2 = REGISTRY.register("slime_sword_2", () -> new SlimeSword2Item());
	public static final RegistryObject<Item> SLIME_SWORD_3 = REGISTRY.register("slime_sword_3", () -> new SlimeSword3Item());
	public static final RegistryObject<Item> SLIME_SWORD_4 = REGISTRY.register("slime_sword_4", () -> new SlimeSword4Item());
	/**
	 * Each armor tier registers four pieces under one base name plus a slot suffix. Keep the
	 * suffixes matching the field names so lookups by id and by field agree.
	 */
	public static final RegistryObject<Item> SLIME_ARMOR_HELMET = REGISTRY.register("slime_armor_helmet", () -> new SlimeArmorItem.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_CHESTPLATE = REGISTRY.register("slime_armor_chestplate", () -> new SlimeArmorItem.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_LEGGINGS = REGISTRY.register("slime_armor_leggings", () -> new SlimeArmorItem.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_BOOTS = REGISTRY.register("slime_armor_boots", () -> new SlimeArmorItem.Boots());
	/**
	 * Tier ids follow the pattern slime_armor_<n>_<slot>, and the tab code adds these items in
	 * this same order.
	 */
	public static final RegistryObject<Item> SLIME_ARMOR_1_HELMET = REGISTRY.register("slime_armor_1_helmet", () -> new SlimeArmor1Item.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_1_CHESTPLATE = REGISTRY.register("slime_armor_1_chestplate", () -> new SlimeArmor1Item.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_1_LEGGINGS = REGISTRY.register("slime_armor_1_leggings", () -> new SlimeArmor1Item.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_1_BOOTS = REGISTRY.register("slime_armor_1_boots", () -> new SlimeArmor1Item.Boots());
	public static final RegistryObject<Item> SLIME_ARMOR_2_HELMET = REGISTRY.register("slime_armor_2_helmet", () -> new SlimeArmor2Item.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_2_CHESTPLATE = REGISTRY.register("slime_armor_2_chestplate", () -> new SlimeArmor2Item.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_2_LEGGINGS = REGISTRY.register("slime_armor_2_leggings", () -> new SlimeArmor2Item.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_2_BOOTS = REGISTRY.register("slime_armor_2_boots", () -> new SlimeArmor2Item.Boots());
	public static final RegistryObject<Item> SLIME_ARMOR_3_HELMET = REGISTRY.register("slime_armor_3_helmet", () -> new SlimeArmor3Item.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_3_CHESTPLATE = REGISTRY.register("slime_armor_3_chestplate", () -> new SlimeArmor3Item.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_3_LEGGINGS = REGISTRY.register("slime_armor_3_leggings", () -> new SlimeArmor3Item.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_3_BOOTS = REGISTRY.register("slime_armor_3_boots", () -> new SlimeArmor3Item.Boots());
	public static final RegistryObject<Item> SLIME_ARMOR_4_HELMET = REGISTRY.register("slime_armor_4_helmet", () -> new SlimeArmor4Item.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_4_CHESTPLATE = REGISTRY.register("slime_armor_4_chestplate", () -> new SlimeArmor4Item.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_4_LEGGINGS = REGISTRY.register("slime_armor_4_leggings", () -> new SlimeArmor4Item.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_4_BOOTS = REGISTRY.register("slime_armor_4_boots", () -> new SlimeArmor4Item.Boots());
	public static final RegistryObject<Item> SLIME_ARMOR_5_HELMET = REGISTRY.register("slime_armor_5_helmet", () -> new SlimeArmor5Item.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_5_CHESTPLATE = REGISTRY.register("slime_armor_5_chestplate", () -> new SlimeArmor5Item.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_5_LEGGINGS = REGISTRY.register("slime_armor_5_leggings", () -> new SlimeArmor5Item.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_5_BOOTS = REGISTRY.register("slime_armor_5_boots", () -> new SlimeArmor5Item.Boots());
	/**
	 * The entity is passed as its RegistryObject, not get(), so the egg can be built before the
	 * entity type exists. The two ints are the egg's base and spot colors.
	 */
	public static final RegistryObject<Item> GHOUL_SPAWN_EGG = REGISTRY.register("ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(EminenceInShadowModEntities.GHOUL, -12765651, -14738921, new Item.Properties()));
	/**
	 * Cultist foot soldier egg, built the same way with its own base and spot colors.
	 */
	public static final RegistryObject<Item> CULTIST_FOOT_SOLDIER_SPAWN_EGG = REGISTRY.register("cultist_foot_soldier_spawn_egg",
			() -> new ForgeSpawnEggItem(EminenceInShadowModEntities.CULTIST_FOOT_SOLDIER, -14803422, -7667712, new Item.Properties()));
	/**
	 * Declared after the spawn eggs, so it registers last. Its place in the creative tab is set
	 * separately in the tab builder.
	 */
	public static final RegistryObject<Item> SLIME_SWORD_5 = REGISTRY.register("slime_sword_5", () -> new SlimeSword5Item());

	/**
	 * Shortcut that gives the block item empty default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item id is the block holder's path, so a block item always shares its block's name;
	 * block.get() runs inside the supplier, after blocks are registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
