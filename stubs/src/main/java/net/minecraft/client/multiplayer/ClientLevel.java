// Stand-in for Minecraft's ClientLevel: the client's copy of the player's dimension.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, List<BlockState> layers) {
		super(dimension, layers, true);
	}
}
