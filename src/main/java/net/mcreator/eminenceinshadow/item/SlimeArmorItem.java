/*
 * Armor set that copies iron armor's values and adds nothing; the four nested classes fix one slot
 * each and pass default properties, so each piece has a no-argument constructor.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SlimeArmorItem extends ArmorItem {
	public SlimeArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Defense, durability and repair ingredient all follow the iron material.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends SlimeArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SlimeArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SlimeArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SlimeArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
