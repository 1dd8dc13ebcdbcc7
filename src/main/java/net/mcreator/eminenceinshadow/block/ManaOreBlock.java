/*
 * A plain block with destroy time 3 and explosion resistance 3, and no other behaviour.
 */
package net.mcreator.eminenceinshadow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ManaOreBlock extends Block {
	public ManaOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3, 3));
	}
}
