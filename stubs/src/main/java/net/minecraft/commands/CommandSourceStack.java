// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, with which permission.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final int permission;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.permission = permission;
		this.entity = entity;
	}

	/**
	 * The stand-in's commands print nothing to their source, so there is no output to suppress.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public Entity getEntity() {
		return entity;
	}
}
