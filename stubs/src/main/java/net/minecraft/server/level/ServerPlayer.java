// Stand-in for Minecraft's ServerPlayer: the player on the integrated server, who opens menus and runs commands.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, new Vec3(getX(), getY(), getZ()), Vec2.ZERO, (ServerLevel) level(), 2, getName(), Component.literal(getName()), f_8924_, this);
	}

	/**
	 * Makes the menu here, then has the client make its own from the same extra data and open the
	 * screen registered for its type.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		// Ids here count up without end, unlike Minecraft, which cycles container ids from 1 to
		// 100.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		// Any open menu is replaced without being closed, unlike Minecraft, which closes it first.
		containerMenu = menu;
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.ALL);
		data.writeBlockPos(pos);
		Component title = provider.getDisplayName();
		Minecraft.getInstance().execute(() -> Minecraft.getInstance().openMenuScreen(menu.getType(), id, data, title));
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		containerMenu = inventoryMenu;
		Minecraft.getInstance().execute(() -> Minecraft.getInstance().setScreen(null));
	}
}
