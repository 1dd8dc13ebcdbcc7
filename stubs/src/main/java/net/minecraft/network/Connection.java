// Stand-in for Minecraft's Connection: the one link between the client and the integrated server.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public static final Connection LOCAL = new Connection();

	public void disconnect(Component reason) {
		System.out.println("[disconnected] " + reason.getString());
	}
}
