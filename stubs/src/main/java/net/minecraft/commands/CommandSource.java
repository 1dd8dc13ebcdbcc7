// Stand-in for Minecraft's CommandSource: where a command's output goes.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = message -> {
	};

	void sendSystemMessage(net.minecraft.network.chat.Component message);
}
