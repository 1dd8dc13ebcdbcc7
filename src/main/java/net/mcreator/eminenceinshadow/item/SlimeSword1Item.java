/*
 * Iron-tier sword with attack damage bonus 4 and attack speed modifier -2.4.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SlimeSword1Item extends SwordItem {
	public SlimeSword1Item() {
		super(Tiers.IRON, 4, -2.4f, new Item.Properties());
	}
}
