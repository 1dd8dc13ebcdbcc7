// Stand-in for Forge's DeferredRegister: the same deferred registration as NeoForge's, on the same mod bus.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	/**
	 * Every call goes to a NeoForge DeferredRegister, so entries join NeoForge's registration on
	 * the given bus.
	 */
	private final net.neoforged.neoforge.registries.DeferredRegister<T> register;

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) {
		this.register = net.neoforged.neoforge.registries.DeferredRegister.create(key, namespace);
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.getRegistryKey(), namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
		return new DeferredRegister<>(key, namespace);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		return register.register(name, supplier);
	}

	public void register(IEventBus bus) {
		register.register(bus);
	}
}
