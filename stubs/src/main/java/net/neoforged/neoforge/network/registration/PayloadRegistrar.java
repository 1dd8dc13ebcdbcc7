// Stand-in for NeoForge's PayloadRegistrar: the payload types, their codecs and handlers.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * In NeoForge each registrar is bound to its network version, but here all registrars fill
	 * this one static map, keyed by payload type.
	 */
	private static final Map<CustomPacketPayload.Type<?>, Registered<?>> PAYLOADS = new HashMap<>();

	private record Registered<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? extends FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Registered(codec, handler));
		return this;
	}

	/**
	 * Encodes the payload with its codec, then returns the work that decodes and handles it on the
	 * receiving side.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static Runnable transmit(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		Registered registered = PAYLOADS.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.ALL);
		registered.codec().encode(buffer, payload);
		return () -> registered.handler().handle((CustomPacketPayload) registered.codec().decode(buffer), new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}
		});
	}
}
