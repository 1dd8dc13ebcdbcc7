/*
 * Iron-tier sword with damage bonus 7; attack speed modifier stays at -2.4.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SlimeSword4Item extends SwordItem {
	public SlimeSword4Item() {
		super(Tiers.IRON, 7, -2.4f, new Item.Properties());
	}
}
