/*
 * Defines a plain item whose only distinct property is epic rarity.
 */
package net.mcreator.eminenceinshadow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ManaSlimeItem extends Item {
	public ManaSlimeItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
