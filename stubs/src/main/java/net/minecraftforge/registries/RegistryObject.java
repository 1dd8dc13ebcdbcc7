// Stand-in for Forge's RegistryObject: a registered value; NeoForge's holders are ones too.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public abstract class RegistryObject<T> implements Supplier<T> {
	@Override
	public abstract T get();
}
