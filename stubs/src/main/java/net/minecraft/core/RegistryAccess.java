// Stand-in for Minecraft's RegistryAccess: every registry of the stand-in, by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess ALL = new RegistryAccess() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return (HolderLookup.RegistryLookup<T>) Registry.of(key);
		}
	};
}
