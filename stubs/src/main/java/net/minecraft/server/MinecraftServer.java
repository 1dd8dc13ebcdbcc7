// Stand-in for Minecraft's integrated server: its levels, one player, commands and advancements, run on one server thread.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer implements Executor {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private ServerPlayer player;

	@Override
	public void execute(Runnable task) {
		thread.execute(guarded(task));
	}

	/**
	 * Runs the task on the server thread and waits for it, and so for all work queued before it.
	 */
	public void runAndWait(Runnable task) {
		try {
			thread.submit(guarded(task)).get();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Runnable guarded(Runnable task) {
		return () -> {
			try {
				task.run();
			} catch (RuntimeException e) {
				System.out.println("[server error] " + e);
				e.printStackTrace(System.out);
			}
		};
	}

	public void addLevel(ServerLevel level) {
		levels.put(level.dimension(), level);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	/**
	 * Only each level's entities are ticked between the Pre and Post events, unlike Minecraft,
	 * whose server tick also ticks each level's blocks, weather, time and chunks.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			for (Entity entity : new ArrayList<>(level.getEntities()))
				if (!entity.isRemoved())
					entity.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
