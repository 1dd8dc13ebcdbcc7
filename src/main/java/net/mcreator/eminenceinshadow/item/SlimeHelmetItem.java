/*
 * Armor set on iron material values whose pieces, on each tick they sit in a player's armor slots,
 * call FullArmorBenefitsProcedure; the four nested subclasses pin one slot apiece.
 */
package net.mcreator.eminenceinshadow.item;

import net.mcreator.eminenceinshadow.procedures.FullArmorBenefitsProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The slime set. Each worn piece runs FullArmorBenefitsProcedure every tick, which grants its
 * effects only while all four pieces are worn.
 */
public abstract class SlimeHelmetItem extends ArmorItem {
	public SlimeHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// inventoryTick also fires for stacks in the main inventory, so the armor-list check keeps
		// carried but unworn pieces from triggering it; with the full set on, the procedure runs
		// four times per tick, once per piece.
		if (entity instanceof Player player && player.getInventory().armor.contains(itemstack)) {
			FullArmorBenefitsProcedure.execute(entity);
		}
	}

	public static class Helmet extends SlimeHelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SlimeHelmetItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SlimeHelmetItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SlimeHelmetItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
