/*
 * Iron-tier sword with damage bonus 5, one above SlimeSword1Item, same -2.4 speed.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SlimeSword2Item extends SwordItem {
	public SlimeSword2Item() {
		super(Tiers.IRON, 5, -2.4f, new Item.Properties());
	}
}
