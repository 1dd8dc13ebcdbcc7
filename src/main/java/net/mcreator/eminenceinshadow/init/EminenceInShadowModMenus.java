/*
 * Declares the two menu types in a deferred menu register. Each uses the extension factory, whose
 * constructor receives the window id, the player's inventory and a buffer of extra data sent when
 * the menu opens.
 */
package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.world.inventory.AGuiMenu;
import net.mcreator.eminenceinshadow.world.inventory.AbilityGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EminenceInShadowModMenus {
	/**
	 * Entries land under the namespace given here, so the ids are eminence_in_shadow_:ability_gui
	 * and eminence_in_shadow_:a_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "eminence_in_shadow_");

	public static final DeferredHolder<MenuType<?>, MenuType<AbilityGUIMenu>> ABILITY_GUI = REGISTRY.register("ability_gui", () -> IMenuTypeExtension.create(AbilityGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AGuiMenu>> A_GUI = REGISTRY.register("a_gui", () -> IMenuTypeExtension.create(AGuiMenu::new));
}
