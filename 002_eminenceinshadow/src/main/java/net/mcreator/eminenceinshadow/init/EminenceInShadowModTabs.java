package net.mcreator.eminenceinshadow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Not limited to the client, so this runs on both sides wherever the event is posted on the mod
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EminenceInShadowModTabs {
	/**
	 * No tabs of the mod's own are registered here. The contents below go only into existing tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "eminence_in_shadow");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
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
