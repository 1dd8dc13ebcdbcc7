/*
 * Key-press message that, when its type is 0 and the sender's chunk is loaded, opens
 * AbilityGUIMenu for a server player at the block the player stands in. It travels as two ints,
 * type and pressedms, through the static buffer writer and the buffer constructor; handler defers
 * pressAction to the main thread with the sending player.
 */
package net.mcreator.eminenceinshadow.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.world.inventory.AbilityGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityGUIKeyMessage {
	int type, pressedms;

	public AbilityGUIKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the order buffer writes them; swapping either side mixes up the two
	 * values.
	 */
	public AbilityGUIKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilityGUIKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityGUIKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once; pressAction runs later when the queued work
		// executes.
		context.setPacketHandled(true);
	}

	/**
	 * Runs on both sides, but only the server opens the menu. The player's block position goes to
	 * the menu as its x, y and z.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate: a player at (-0.5, 64.9, 3.2) yields
				// block (-1, 64, 3).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("AbilityGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Each call builds a new buffer holding only the position, which is the
						// only extra data the menu's constructor receives.
						return new AbilityGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Wires the encoder, the decoding constructor and the handler to this class during common
		// setup.
		EminenceInShadowMod.addNetworkMessage(AbilityGUIKeyMessage.class, AbilityGUIKeyMessage::buffer, AbilityGUIKeyMessage::new, AbilityGUIKeyMessage::handler);
	}
}
