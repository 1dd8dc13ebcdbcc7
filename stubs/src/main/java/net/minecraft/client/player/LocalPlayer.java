// Stand-in for Minecraft's LocalPlayer: the player on the client, in the client level.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		ServerPlayer serverPlayer = minecraft.getSingleplayerServer().getPlayer();
		serverPlayer.f_8924_.execute(() -> serverPlayer.containerMenu = serverPlayer.inventoryMenu);
	}
}
