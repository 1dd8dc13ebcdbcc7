/*
 * Declares the mod's two sound events through a deferred register in the eminence_in_shadow
 * namespace, so they are created when Forge fills the sound registry.
 */
package net.mcreator.eminenceinshadow.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EminenceInShadowModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eminence_in_shadow");
	/**
	 * The registry name and the ResourceLocation passed to m_262824_ share the same path. The
	 * supplier runs only at registration, so calling get() before then fails.
	 */
	public static final RegistryObject<SoundEvent> I_AM_ATOMIC = REGISTRY.register("i_am_atomic",
			() -> SoundEvent.m_262824_(new ResourceLocation("eminence_in_shadow", "i_am_atomic")));
	public static final RegistryObject<SoundEvent> I_AM_RECOVERY_ATOMIC = REGISTRY.register("i_am_recovery_atomic",
			() -> SoundEvent.m_262824_(new ResourceLocation("eminence_in_shadow", "i_am_recovery_atomic")));
}
