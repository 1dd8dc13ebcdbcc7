/*
 * Returns true only when a living entity holds a slime sword in its main hand. A null entity, or
 * any entity that is not a LivingEntity, gives false.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EminenceInShadowModItems.SLIME_SWORD.get();
	}
}
