/*
 * Declares the two mob types in a deferred entity-type register and supplies their setup: spawn
 * placement during common setup and attribute maps during attribute creation. Both handlers listen
 * on the mod bus and read the holders, so they only work after the types are registered.
 */
package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.entity.CultistFootSoldierEntity;
import net.mcreator.eminenceinshadow.entity.GhoulEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EminenceInShadowModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "eminence_in_shadow");
	/**
	 * Both mobs are 0.6 blocks wide and 1.8 blocks tall, in the monster category.
	 */
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = REGISTRY.register("ghoul",
			() -> EntityType.Builder.<GhoulEntity>of(GhoulEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("ghoul"));
	public static final RegistryObject<EntityType<CultistFootSoldierEntity>> CULTIST_FOOT_SOLDIER = REGISTRY.register("cultist_foot_soldier",
			() -> EntityType.Builder.<CultistFootSoldierEntity>of(CultistFootSoldierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("cultist_foot_soldier"));

	/**
	 * Only the ghoul has a spawn rule. The cultist foot soldier keeps the default placement.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel, so the spawn rule is registered inside enqueueWork, which
		// runs it on the main thread.
		event.enqueueWork(() -> {
			GhoulEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A mob type with no entry here has no attribute map, so each registered type needs its
		// own put.
		event.put(GHOUL.get(), GhoulEntity.createAttributes().build());
		event.put(CULTIST_FOOT_SOLDIER.get(), CultistFootSoldierEntity.createAttributes().build());
	}
}
