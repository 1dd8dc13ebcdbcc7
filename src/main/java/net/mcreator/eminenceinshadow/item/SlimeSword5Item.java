/*
 * Iron-tier sword with damage bonus 8, highest of the numbered swords, speed -2.4.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SlimeSword5Item extends SwordItem {
	public SlimeSword5Item() {
		super(Tiers.IRON, 8, -2.4f, new Item.Properties());
	}
}
