package net.mcreator.eminenceinshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The shell that the atomic abilities place around their target. It is cleared again by their
 * destruction step.
 */
public class AtomicShellBlock extends Block {
	public AtomicShellBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
