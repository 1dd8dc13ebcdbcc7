/*
 * Spawn condition that is true only when the world is a Level whose dimension key equals
 * eminence_in_shadow:isekai_world; any other accessor is compared as Level.f_46428_ instead.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GhoulNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eminence_in_shadow:isekai_world"));
	}
}
