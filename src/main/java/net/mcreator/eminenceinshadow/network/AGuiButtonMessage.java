/*
 * Network payload carrying a button index and a block position from a GUI to the server, where
 * button 0 runs NavRight2Procedure and button 1 runs NavLeft2Procedure for the sending player. The
 * codec writes four ints and rebuilds the record from them in the same order; handleData queues
 * the work onto the main thread and ignores any copy arriving client-bound.
 */
package net.mcreator.eminenceinshadow.network;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.procedures.NavLeft2Procedure;
import net.mcreator.eminenceinshadow.procedures.NavRight2Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record AGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id; sender and receiver must register the same one.
	 */
	public static final CustomPacketPayload.Type<AGuiButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("eminence_in_shadow_", "a_gui_buttons"));
	/**
	 * Field order on the wire is buttonID, x, y, z; the reader relies on Java evaluating
	 * constructor arguments left to right to match it.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<AGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Button 0 (next) and button 1 (previous) step the selected ability of the wheel.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Separate checks, so any id other than 0 or 1 does nothing.
		if (buttonID == 0) {

			NavRight2Procedure.execute(entity);
		}
		if (buttonID == 1) {

			NavLeft2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once during common setup with its id, codec and handler.
		EminenceInShadowMod.addNetworkMessage(TYPE, STREAM_CODEC, AGuiButtonMessage::handleData);
	}
}
