/*
 * Creates the mod's own creative tab and places other items in existing tabs. The own tab's
 * displayItems lambda lists eight entries: the base sword, the mana_slime and eminent_apple items,
 * the atomic shell block item and four slime_helmet pieces. Two handlers, one per build-contents
 * event type, compare each event's tab key with fixed keys and append items when it matches. The
 * natural blocks tab gets the mana ore, and three other tabs get the armor tiers, spawn eggs and
 * swords. All lambdas read item and block holders, so they only work after registration.
 */
package net.mcreator.eminenceinshadow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EminenceInShadowModTabs {
	/**
	 * Like the menus, the tab's id uses this namespace, eminence_in_shadow_:creative_tab, which
	 * matches the translation key below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eminence_in_shadow_");

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.eminence_in_shadow_.creative_tab")).icon(() -> new ItemStack(EminenceInShadowModItems.SLIME_SWORD.get())).displayItems((parameters, tabData) -> {
				// Items appear in accept order; adding the same item twice to one tab is rejected.
				tabData.accept(EminenceInShadowModItems.SLIME_SWORD.get());
				tabData.accept(EminenceInShadowModItems.MANA_SLIME.get());
				tabData.accept(EminenceInShadowModItems.EMINENT_APPLE.get());
				// Goes through the block's asItem, which returns the block item registered in the
				// items class under the same id.
				tabData.accept(EminenceInShadowModBlocks.ATOMIC_SHELL.get().asItem());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_HELMET.get());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_CHESTPLATE.get());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_LEGGINGS.get());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_BOOTS.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == on tab keys is a valid match.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Appended at the end of that vanilla tab's contents.
			tabData.accept(EminenceInShadowModBlocks.MANA_ORE.get().asItem());
		}
	}

	/**
	 * Same method name as the handler above; the two are told apart by their event parameter type.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(net.minecraftforge.event.BuildCreativeModeTabContentsEvent tabData) {
		// Armor goes in tier by tier, from the base set to tier 5, helmet to boots within each
		// tier.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_HELMET.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_LEGGINGS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_BOOTS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_1_HELMET.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_1_CHESTPLATE.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_1_LEGGINGS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_1_BOOTS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_2_HELMET.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_2_CHESTPLATE.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_2_LEGGINGS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_2_BOOTS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_3_HELMET.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_3_CHESTPLATE.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_3_LEGGINGS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_3_BOOTS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_4_HELMET.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_4_CHESTPLATE.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_4_LEGGINGS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_4_BOOTS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_5_HELMET.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_5_CHESTPLATE.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_5_LEGGINGS.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_ARMOR_5_BOOTS.get());
		}
		// Only the two spawn eggs go into this tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(EminenceInShadowModItems.GHOUL_SPAWN_EGG.get());
			tabData.m_246326_(EminenceInShadowModItems.CULTIST_FOOT_SOLDIER_SPAWN_EGG.get());
		}
		// Swords are added in tier order, so SLIME_SWORD_5 still comes last even though it is
		// declared after the spawn eggs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The shadow core heads this list, ahead of the swords; the base sword also sits in
			// the mod's own tab.
			tabData.m_246326_(EminenceInShadowModItems.SHADOW_CORE.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_SWORD.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_SWORD_1.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_SWORD_2.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_SWORD_3.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_SWORD_4.get());
			tabData.m_246326_(EminenceInShadowModItems.SLIME_SWORD_5.get());
		}
	}
}
