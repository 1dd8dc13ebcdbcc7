/*
 * Defines seven client key bindings that each fire a mod action once per press, and hooks them
 * into Forge. Each mapping overrides m_7249_ to catch the moment its key goes from released to
 * pressed. At that moment it sends a matching message to the server through
 * EminenceInShadowMod.PACKET_HANDLER and also runs that message's pressAction for the local
 * player. registerKeyMappings gives all seven to Forge on the mod bus. KeyEventListener calls
 * m_90859_ on each of them every client tick in which f_91080_ is null.
 */
package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.EminenceInShadowMod;
import net.mcreator.eminenceinshadow.network.AbilityGUIKeyMessage;
import net.mcreator.eminenceinshadow.network.AbilityWheelKeyMessage;
import net.mcreator.eminenceinshadow.network.IAmAtomicKeyMessage;
import net.mcreator.eminenceinshadow.network.IAmRecoveryAtomicMessage;
import net.mcreator.eminenceinshadow.network.LordOfEminenceKeyMessage;
import net.mcreator.eminenceinshadow.network.SlimeArmorKeyMessage;
import net.mcreator.eminenceinshadow.network.SlimekeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EminenceInShadowModKeyMappings {
	public static final KeyMapping SLIME_ARMOR_KEY = new KeyMapping("key.eminence_in_shadow.slime_armor_key", GLFW.GLFW_KEY_X, "key.categories.misc") {
		// Holds the state from the previous m_7249_ call, so a held key that keeps reporting true
		// fires only once; the other six mappings repeat this pattern.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class gets the new state first, so its own handling still runs before any
			// action.
			super.m_7249_(isDown);
			// True only on a change from false to true: for calls with true, true, false, true,
			// the action fires on the first and the fourth.
			if (this.isDownOld != isDown && isDown) {
				// Both arguments are always 0. The server receives the message, while pressAction
				// runs right away with Minecraft.m_91087_().f_91074_ as the player.
				EminenceInShadowMod.PACKET_HANDLER.sendToServer(new SlimeArmorKeyMessage(0, 0));
				SlimeArmorKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, releases included, so the next press counts as a new change.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping I_AM_ATOMIC_KEY = new KeyMapping("key.eminence_in_shadow.i_am_atomic_key", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EminenceInShadowMod.PACKET_HANDLER.sendToServer(new IAmAtomicKeyMessage(0, 0));
				IAmAtomicKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping I_AM_RECOVERY_ATOMIC = new KeyMapping("key.eminence_in_shadow.i_am_recovery_atomic", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EminenceInShadowMod.PACKET_HANDLER.sendToServer(new IAmRecoveryAtomicMessage(0, 0));
				IAmRecoveryAtomicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SLIMEKEY = new KeyMapping("key.eminence_in_shadow.slimekey", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EminenceInShadowMod.PACKET_HANDLER.sendToServer(new SlimekeyMessage(0, 0));
				SlimekeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_GUI_KEY = new KeyMapping("key.eminence_in_shadow.ability_gui_key", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same press-edge test as the other mappings, so one press sends exactly one
			// AbilityGUIKeyMessage.
			if (this.isDownOld != isDown && isDown) {
				// Only the server opens the menu. The client's pressAction call does nothing.
				EminenceInShadowMod.PACKET_HANDLER.sendToServer(new AbilityGUIKeyMessage(0, 0));
				AbilityGUIKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_WHEEL_KEY = new KeyMapping("key.eminence_in_shadow.ability_wheel_key", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EminenceInShadowMod.PACKET_HANDLER.sendToServer(new AbilityWheelKeyMessage(0, 0));
				// Like the other mappings, this runs the action on both sides, so pressAction sees
				// the client player here and the server's player once the message arrives.
				AbilityWheelKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping LORD_OF_EMINENCE_KEY = new KeyMapping("key.eminence_in_shadow.lord_of_eminence_key", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EminenceInShadowMod.PACKET_HANDLER.sendToServer(new LordOfEminenceKeyMessage(0, 0));
				LordOfEminenceKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * All seven mappings must be registered here, or they won't appear in the controls menu and
	 * won't be saved.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// The order of these calls matches the order in which the fields are declared.
		event.register(SLIME_ARMOR_KEY);
		event.register(I_AM_ATOMIC_KEY);
		event.register(I_AM_RECOVERY_ATOMIC);
		event.register(SLIMEKEY);
		event.register(ABILITY_GUI_KEY);
		event.register(ABILITY_WHEEL_KEY);
		event.register(LORD_OF_EMINENCE_KEY);
	}

	/**
	 * No bus is given, so this class listens on the default Forge event bus rather than the mod
	 * bus used for registration, and only on the client.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is not null, the whole block is skipped and m_90859_ is not called on
			// any mapping in that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SLIME_ARMOR_KEY.m_90859_();
				I_AM_ATOMIC_KEY.m_90859_();
				I_AM_RECOVERY_ATOMIC.m_90859_();
				SLIMEKEY.m_90859_();
				ABILITY_GUI_KEY.m_90859_();
				ABILITY_WHEEL_KEY.m_90859_();
				LORD_OF_EMINENCE_KEY.m_90859_();
			}
		}
	}
}
