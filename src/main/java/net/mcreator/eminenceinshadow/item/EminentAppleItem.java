/*
 * Food item restoring 4 hunger with a 1.2 saturation modifier that, once eating completes, hands
 * the eater to EminentAppleConsumptionProcedure.
 */
package net.mcreator.eminenceinshadow.item;

import net.mcreator.eminenceinshadow.procedures.EminentAppleConsumptionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EminentAppleItem extends Item {
	/**
	 * Always edible, so it can be eaten on a full hunger bar.
	 */
	public EminentAppleItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(1.2f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Default finishing runs first and applies the food, so the procedure sees the eater
		// already fed; its returned stack is what goes back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		EminentAppleConsumptionProcedure.execute(entity);
		return retval;
	}
}
