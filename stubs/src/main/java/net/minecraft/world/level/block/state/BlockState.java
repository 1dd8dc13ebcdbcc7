// Stand-in for Minecraft's BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Block m_60734_() {
		return getBlock();
	}

	/**
	 * Unlike Minecraft, cave and void air aren't air here.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean m_60795_() {
		return isAir();
	}
}
