/*
 * Holds each player's mod state (flags, mana, cooldowns, stored armor stacks) in one
 * PlayerVariables object and keeps the client's copy in step with the server's. The object lives
 * in a per-player attachment created on first getData and is also reachable through a capability
 * that looks the attachment up on every query. Code that changes a field on the server must call
 * markSyncDirty; at the end of that player's next tick the whole object is encoded by write, sent,
 * decoded by read on the client and swapped in for the client's copy.
 */
package net.mcreator.eminenceinshadow.network;

import java.util.function.Supplier;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * One set of player variables for both parts: the NeoForge part reaches it as a NeoForge attachment
 * (getData(PLAYER_VARIABLES)), the Forge part as a Forge capability backed by that attachment.
 */
@EventBusSubscriber
public class EminenceInShadowModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Types.ATTACHMENT_TYPES, EminenceInShadowMod.MODID);
	/**
	 * The factory gives each holder a PlayerVariables with the field defaults below the first time
	 * getData asks for it.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	/**
	 * Capability handle the provider in attachCapabilities answers to.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with its codec and handler during common setup.
		EminenceInShadowMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// The event fires for every entity, not only players, so each entity gets this provider;
		// asking a non-player for the capability creates a PlayerVariables attachment on it.
		Entity entity = event.getObject();
		event.addCapability(ResourceLocation.fromNamespaceAndPath(EminenceInShadowMod.MODID, "player_variables"), new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Resolved on each call, so it is always the object the attachment holds now.
				return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> entity.getData(PLAYER_VARIABLES)).cast() : LazyOptional.empty();
			}
		});
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs once per player per tick on the server; many changes in one tick, say mana and two
		// cooldowns, still yield a single packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			// Sends the full state, not just the changed fields.
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Not part of the wire format, so decoded copies on the client always start with it false.
		 */
		public boolean _syncDirty = false;
		public boolean LordOfEminence = false;
		public boolean MasterLOE = false;
		public boolean FinalSpell = false;
		// Nothing in the mod sets HasSlimeMagic, and SlimeSwordSummonProcedure needs it.
		public boolean HasSlimeMagic = true;
		/**
		 * Start empty; OPTIONAL_STREAM_CODEC is used for these because it accepts empty stacks,
		 * which the plain stack codec refuses.
		 */
		public ItemStack oghelmet = ItemStack.EMPTY;
		public ItemStack ogchestplate = ItemStack.EMPTY;
		public ItemStack ogleggings = ItemStack.EMPTY;
		public ItemStack ogboots = ItemStack.EMPTY;
		public double Mana = 0;
		// CoolDownProcedure clamps Mana to MaxMana each tick, so a new player needs a maximum and
		// a regeneration rate (per tick) to gather mana for the abilities.
		public double MaxMana = 100;
		/**
		 * At 0.05 per tick, refilling from 0 to the default 100 takes 2000 ticks, about 100
		 * seconds at 20 ticks a second.
		 */
		public double ManaRegenRate = 0.05;
		public double SelectedSlot = 0;
		public double StandardAtomicCoolDown = 0;
		public double AllRangeAtomicCoolDown = 0;
		public double FakeAtomicCoolDown = 0;
		public double RecoveryAtomic = 0;
		public double ArmorCoolDown = 0;
		public double ArmorDuration = 0;
		public double SwordCoolDown = 0;
		public double SwordDuration = 0;
		public double SwordAbilityCoolDown = 0;
		public double HighestSlimeTierUnlocked = 0;
		public double IAmAtomicCooldown = 0;
		public double IAmAtomicCharging = 0;
		public double IamRecoveryAtomicCooldown = 0;
		public double IAmRecoveryAtomicCharging = 0;

		/**
		 * Only raises the flag; the packet goes out from onPlayerTickUpdateSyncPlayerVariables
		 * after the player's tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Sends this object as it stands now; does nothing for an entity that is not a server
		 * player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Wire layout: four booleans, four item stacks, then eighteen doubles, in exactly the
		 * order read consumes them; a field added here must be read back in the same position.
		 */
		public void write(RegistryFriendlyByteBuf buffer) {
			buffer.writeBoolean(LordOfEminence);
			buffer.writeBoolean(MasterLOE);
			buffer.writeBoolean(FinalSpell);
			buffer.writeBoolean(HasSlimeMagic);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, oghelmet);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, ogchestplate);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, ogleggings);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, ogboots);
			// The array order is the order the doubles are written, and matches the readDouble
			// calls one for one.
			for (double value : new double[]{Mana, MaxMana, ManaRegenRate, SelectedSlot, StandardAtomicCoolDown, AllRangeAtomicCoolDown, FakeAtomicCoolDown, RecoveryAtomic, ArmorCoolDown, ArmorDuration, SwordCoolDown,
					SwordDuration, SwordAbilityCoolDown, HighestSlimeTierUnlocked, IAmAtomicCooldown, IAmAtomicCharging, IamRecoveryAtomicCooldown, IAmRecoveryAtomicCharging})
				buffer.writeDouble(value);
		}

		public static PlayerVariables read(RegistryFriendlyByteBuf buffer) {
			// A new object, so fields left out of the wire format keep their defaults.
			PlayerVariables data = new PlayerVariables();
			data.LordOfEminence = buffer.readBoolean();
			data.MasterLOE = buffer.readBoolean();
			data.FinalSpell = buffer.readBoolean();
			data.HasSlimeMagic = buffer.readBoolean();
			data.oghelmet = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.ogchestplate = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.ogleggings = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.ogboots = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.Mana = buffer.readDouble();
			data.MaxMana = buffer.readDouble();
			data.ManaRegenRate = buffer.readDouble();
			data.SelectedSlot = buffer.readDouble();
			data.StandardAtomicCoolDown = buffer.readDouble();
			data.AllRangeAtomicCoolDown = buffer.readDouble();
			data.FakeAtomicCoolDown = buffer.readDouble();
			data.RecoveryAtomic = buffer.readDouble();
			data.ArmorCoolDown = buffer.readDouble();
			data.ArmorDuration = buffer.readDouble();
			data.SwordCoolDown = buffer.readDouble();
			data.SwordDuration = buffer.readDouble();
			data.SwordAbilityCoolDown = buffer.readDouble();
			data.HighestSlimeTierUnlocked = buffer.readDouble();
			data.IAmAtomicCooldown = buffer.readDouble();
			data.IAmAtomicCharging = buffer.readDouble();
			data.IamRecoveryAtomicCooldown = buffer.readDouble();
			data.IAmRecoveryAtomicCharging = buffer.readDouble();
			return data;
		}
	}

	/**
	 * Carries a whole PlayerVariables from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EminenceInShadowMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> message.data.write(buffer), (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(PlayerVariables.read(buffer)));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound copies are applied; a null payload or a server-bound one is
			// dropped.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// setData replaces the client's object rather than updating it, so a reference to
				// the old object held elsewhere stops seeing new values; an error in the queued
				// work disconnects with its message.
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data)).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
