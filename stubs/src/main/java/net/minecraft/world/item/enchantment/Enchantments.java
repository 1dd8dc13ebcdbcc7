// Stand-in for Minecraft's Enchantments: the two curses the mod names, registered.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> BINDING_CURSE = register("binding_curse");
	public static final ResourceKey<Enchantment> VANISHING_CURSE = register("vanishing_curse");

	/**
	 * Registers a blank enchantment for each key, where Minecraft loads enchantments from data
	 * packs.
	 */
	private static ResourceKey<Enchantment> register(String name) {
		Registry.of(Registries.ENCHANTMENT).register(new ResourceLocation(name), new Enchantment());
		return ResourceKey.create(Registries.ENCHANTMENT, new ResourceLocation(name));
	}
}
