/*
 * Reports whether an entity wears the full slime armor set, which means each of the head, chest,
 * legs and feet slots holds its matching slime piece.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ACDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not living is read as having four empty slots, so it never matches.
		// Only the item type is compared, not count, damage or enchantments. The && chain stops at
		// the first slot that differs.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_BOOTS.get();
	}
}
