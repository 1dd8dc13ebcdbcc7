package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The base slime sword, shared by both parts: the sword ability gives it and the tier upgrades
 * start from it.
 */
public class SlimeSwordItem extends SwordItem {
	public SlimeSwordItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
