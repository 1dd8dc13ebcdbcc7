// Stand-in for Forge's ForgeHooks: the attributes registered for each entity type.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<?>, AttributeSupplier> getAttributesView() {
		return ATTRIBUTES;
	}
}
