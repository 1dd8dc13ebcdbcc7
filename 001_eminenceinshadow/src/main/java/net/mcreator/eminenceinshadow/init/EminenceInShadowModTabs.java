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
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eminence_in_shadow_");

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.eminence_in_shadow_.creative_tab")).icon(() -> new ItemStack(EminenceInShadowModItems.SLIME_SWORD.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EminenceInShadowModItems.SLIME_SWORD.get());
				tabData.accept(EminenceInShadowModItems.MANA_SLIME.get());
				tabData.accept(EminenceInShadowModItems.EMINENT_APPLE.get());
				tabData.accept(EminenceInShadowModBlocks.ATOMIC_SHELL.get().asItem());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_HELMET.get());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_CHESTPLATE.get());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_LEGGINGS.get());
				tabData.accept(EminenceInShadowModItems.SLIME_HELMET_BOOTS.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(EminenceInShadowModBlocks.MANA_ORE.get().asItem());
		}
	}
}
