/*
 * Mod entry point that wires the registries, two network layers and a delayed-work queue. The
 * constructor attaches each deferred register to the mod bus and hooks payload registration, which
 * drains the MESSAGES map filled by the first addNetworkMessage overload. The second overload
 * registers on a separate SimpleChannel with ascending ids. queueServerWork and tick share
 * workQueue: work is added on the server thread and counted down once per server tick until it
 * runs.
 */
package net.mcreator.eminenceinshadow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModBlocks;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModEntities;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModMenus;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModSounds;
import net.mcreator.eminenceinshadow.init.EminenceInShadowModTabs;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("eminence_in_shadow")
public class EminenceInShadowMod {
	public static final String MODID = "eminence_in_shadow";

	/**
	 * Runs once at mod load; a deferred register must be attached here before the registry events
	 * fire, or its entries are never created.
	 */
	public EminenceInShadowMod(IEventBus modEventBus) {
		// Registers the instance, not the class, because tick is an instance method; without this
		// line queued work is never counted down.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		EminenceInShadowModSounds.REGISTRY.register(modEventBus);
		EminenceInShadowModBlocks.REGISTRY.register(modEventBus);
		EminenceInShadowModItems.REGISTRY.register(modEventBus);
		EminenceInShadowModEntities.REGISTRY.register(modEventBus);
		EminenceInShadowModTabs.REGISTRY.register(modEventBus);
		EminenceInShadowModMenus.REGISTRY.register(modEventBus);
		EminenceInShadowModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	// NeoForge payloads (the screens' buttons and the player variables)
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must run before the payload registration event fires; once networkingRegistered is set, it
	 * throws IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each entry is registered for both directions; the raw casts let the wildcard-typed codec
		// and handler be passed together.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	// Forge's channel (the Forge part's key messages)
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the version string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so both sides must register the same messages in the same order
		// for the ids to agree.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Concurrent queue, so server-thread adds and the tick iteration need no lock; each tuple
	 * holds the action and its remaining ticks.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Work queued on the client side is dropped: the screens and keys call the same procedures on
	 * the client too, and only the server's run counts.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Counts every entry down in place. Example: queued with tick 3, it reaches 0 and runs on
		// the third tick after queuing. tick must be at least 1: a count of 0 or less only goes
		// further below zero and never matches.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Runs the due actions after the counting pass, then removes them; work that an action
		// queues while running is first counted on the next tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
