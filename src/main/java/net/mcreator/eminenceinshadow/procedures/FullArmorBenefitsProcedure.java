/*
 * Grants a set of effects while an entity wears all four SLIME_HELMET armor pieces. Each effect
 * lasts a single tick, so the bonus stays active only while this runs again every tick, and
 * removing any piece ends it on the next run.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FullArmorBenefitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four checks are joined with &&, so one wrong slot blocks every effect. A non-living
		// entity sees ItemStack.EMPTY in every slot and never matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EminenceInShadowModItems.SLIME_HELMET_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == EminenceInShadowModItems.SLIME_HELMET_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == EminenceInShadowModItems.SLIME_HELMET_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == EminenceInShadowModItems.SLIME_HELMET_BOOTS.get())) {
			// Effects are added on the server side only. Amplifier 5 is level VI for the first
			// four effects, and jump uses amplifier 3, which is level IV.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 1, 5, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 1, 5, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1, 5, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1, 5, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.JUMP, 1, 3, false, false));
		}
	}
}
