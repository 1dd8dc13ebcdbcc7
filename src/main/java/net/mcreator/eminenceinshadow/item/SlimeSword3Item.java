/*
 * Iron-tier sword with damage bonus 6 and the shared -2.4 attack speed modifier.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SlimeSword3Item extends SwordItem {
	public SlimeSword3Item() {
		super(Tiers.IRON, 6, -2.4f, new Item.Properties());
	}
}
