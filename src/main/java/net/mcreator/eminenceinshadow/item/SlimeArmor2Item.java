/*
 * Armor set that takes every value from the iron material and adds no behavior; the four nested
 * classes each pin one armor slot and supply default properties through a no-argument constructor.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SlimeArmor2Item extends ArmorItem {
	public SlimeArmor2Item(ArmorItem.Type type, Item.Properties properties) {
		// Defense, durability and repair ingredient are the iron material's.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends SlimeArmor2Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SlimeArmor2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SlimeArmor2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SlimeArmor2Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
