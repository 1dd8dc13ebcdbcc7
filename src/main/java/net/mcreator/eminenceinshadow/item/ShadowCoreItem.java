package net.mcreator.eminenceinshadow.item;

import net.mcreator.eminenceinshadow.procedures.ShadowCoreUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShadowCoreItem extends Item {
	public ShadowCoreItem() {
		super(new Item.Properties());
	}

	/**
	 * The stack is kept: using it only sets FinalSpell, after the default use has run.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ShadowCoreUseProcedure.execute(entity);
		return ar;
	}
}
