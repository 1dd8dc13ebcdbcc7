// Stand-in for Minecraft's Enchantment: known by its registry key.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
