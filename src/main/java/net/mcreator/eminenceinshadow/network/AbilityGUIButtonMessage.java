/*
 * Carries a GUI button press from client to server. The record holds the button index and a block
 * position, and the codec writes and reads those four ints in the same order. Registration at
 * common setup binds the codec to handleData. On the server, handleData defers to the main thread,
 * where handleButtonAction checks that the position's chunk is loaded and then runs the procedure
 * matching the button index.
 */
package net.mcreator.eminenceinshadow.network;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.procedures.AllRangeAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.ArmorAbilityProcedure;
import net.mcreator.eminenceinshadow.procedures.FakeAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.RecoveryAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.StandardAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.SwordAbilityProcedure;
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
public record AbilityGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<AbilityGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("eminence_in_shadow_", "ability_gui_buttons"));
	/**
	 * Field order in the encoder and decoder must match; reordering either side would swap the
	 * button index and the coordinates when the packet is read.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilityGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilityGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilityGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<AbilityGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilityGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound packets are dropped silently; only server-bound ones are acted on.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main server thread, since world access from
			// the network thread is not allowed.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each index maps to one procedure, and ids outside 0 to 5 do nothing. Indices 0, 3 and 4
		// are not given the sent position, so for them it serves only the loaded-chunk check.
		if (buttonID == 0) {

			AllRangeAtomicProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			StandardAtomicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			RecoveryAtomicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ArmorAbilityProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			SwordAbilityProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			FakeAtomicProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EminenceInShadowMod.addNetworkMessage(TYPE, STREAM_CODEC, AbilityGUIButtonMessage::handleData);
	}
}
