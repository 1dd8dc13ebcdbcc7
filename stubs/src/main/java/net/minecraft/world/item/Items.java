// Stand-in for Minecraft's Items: the empty item.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = Registry.of(Registries.ITEM).register(new ResourceLocation("air"), new Item(new Item.Properties()));
}
