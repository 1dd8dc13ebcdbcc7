// Stand-in for Forge's IForgeRegistry: a registry by key, with id lookups.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A class over the vanilla registry here; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> {
	private final ResourceKey<? extends Registry<V>> key;

	public IForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public ResourceLocation getKey(V value) {
		return Registry.of(key).getKey(value);
	}

	public V getValue(ResourceLocation id) {
		return Registry.<V>of(key).get(id);
	}
}
