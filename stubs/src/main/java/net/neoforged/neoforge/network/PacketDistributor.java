// Stand-in for NeoForge's PacketDistributor: sends payloads between the client and the integrated server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		ServerPlayer player = Minecraft.getInstance().getSingleplayerServer().getPlayer();
		player.f_8924_.execute(PayloadRegistrar.transmit(payload, PacketFlow.SERVERBOUND, player));
	}

	/**
	 * This ignores the player argument and delivers to the local client, unlike NeoForge's, which
	 * sends to that player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft.getInstance().execute(PayloadRegistrar.transmit(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player));
	}
}
