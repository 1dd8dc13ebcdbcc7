package net.mcreator.eminenceinshadow.entity;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModEntities;
import net.mcreator.eminenceinshadow.procedures.GhoulNaturalEntitySpawningConditionProcedure;
import net.mcreator.eminenceinshadow.procedures.GhoulPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class GhoulEntity extends Monster {
	public GhoulEntity(EntityType<GhoulEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called on every tick a player touches the ghoul, so the procedure's 100-tick effects are
	 * renewed for as long as the contact lasts.
	 */
	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		GhoulPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	/**
	 * Natural spawns are allowed only where the condition procedure agrees, that is only in the
	 * isekai_world dimension. Spawn eggs and commands do not consult this rule.
	 */
	public static void init() {
		SpawnPlacements.register(EminenceInShadowModEntities.GHOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GhoulNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
