/*
 * Carries one key press from client to server as two ints, type then pressedms, written by buffer
 * and read back by the buffer constructor in that same order. handler hands pressAction the
 * sending player and queues it on the game thread. pressAction returns early unless the player's
 * block position is in a loaded chunk, and for type 0 only runs AbilityenableProcedureProcedure on
 * that player. registerMessage gives the encoder, decoder and handler to EminenceInShadowMod
 * during common setup.
 */
package net.mcreator.eminenceinshadow.network;

import java.util.function.Supplier;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.procedures.AbilityenableProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LordOfEminenceKeyMessage {
	int type, pressedms;

	public LordOfEminenceKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LordOfEminenceKeyMessage(FriendlyByteBuf buffer) {
		// Reads must follow the write order in buffer, type first, or the two values arrive
		// swapped.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LordOfEminenceKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LordOfEminenceKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handling runs off the game thread, so the world work is queued onto it, and the
		// packet is marked handled before that work has run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on both sides: the client toggles its own copy at once, and the server's change is then
	 * synced to it.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Any other type value is ignored.
		if (type == 0) {
			AbilityenableProcedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EminenceInShadowMod.addNetworkMessage(LordOfEminenceKeyMessage.class, LordOfEminenceKeyMessage::buffer, LordOfEminenceKeyMessage::new, LordOfEminenceKeyMessage::handler);
	}
}
