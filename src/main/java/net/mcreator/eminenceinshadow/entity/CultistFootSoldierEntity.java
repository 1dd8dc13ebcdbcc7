/*
 * Hostile mob that adds no behaviour of its own; createAttributes supplies the plain monster
 * attribute defaults, which the entity registry installs for it.
 */
package net.mcreator.eminenceinshadow.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CultistFootSoldierEntity extends Monster {
	public CultistFootSoldierEntity(EntityType<CultistFootSoldierEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
