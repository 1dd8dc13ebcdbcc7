// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, and those a flat world is made of.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block BEDROCK = register("bedrock");
	public static final Block f_50016_ = AIR;
	public static final Block f_50080_ = OBSIDIAN;
	public static final Block f_50752_ = BEDROCK;

	static {
		register("stone");
		register("dirt");
		register("grass_block");
	}

	private static Block register(String name) {
		return Registry.of(Registries.BLOCK).register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.of()));
	}
}
