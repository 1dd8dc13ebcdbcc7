// Stand-in for Minecraft's client: the local player, its level, the open screen and work queued for the client thread.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	private final MinecraftServer server;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public LocalPlayer player;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setPlayer(LocalPlayer player) {
		this.player = player;
		this.f_91074_ = player;
		this.level = (ClientLevel) player.level();
	}

	public void setScreen(Screen screen) {
		// A null screen just closes here; Minecraft opens the title screen when there is no level,
		// or the death screen when the player is dying.
		f_91080_ = screen;
		if (screen == null)
			player.containerMenu = player.inventoryMenu;
		else
			screen.init(this);
	}

	public void openMenuScreen(MenuType<?> type, int id, RegistryFriendlyByteBuf data, Component title) {
		AbstractContainerMenu menu = type.create(id, player.getInventory(), data);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(menu, player.getInventory(), title));
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Runs the work the server sent, on the client thread (the console's); says whether there was any.
	 */
	public boolean runTasks() {
		boolean ran = false;
		for (Runnable task; (task = tasks.poll()) != null; ran = true)
			task.run();
		return ran;
	}
}
