/*
 * Declares the block registry and registers two blocks under their ids, each built through its
 * constructor reference when the registry fires; the registry must be attached to the mod event
 * bus for these entries to exist.
 */
package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.block.AtomicShellBlock;
import net.mcreator.eminenceinshadow.block.ManaOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EminenceInShadowModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("eminence_in_shadow_");

	/**
	 * DeferredBlock holders resolve only after registration has run, so calling get() earlier
	 * fails.
	 */
	public static final DeferredBlock<Block> ATOMIC_SHELL = REGISTRY.register("atomic_shell", AtomicShellBlock::new);
	public static final DeferredBlock<Block> MANA_ORE = REGISTRY.register("mana_ore", ManaOreBlock::new);
}
