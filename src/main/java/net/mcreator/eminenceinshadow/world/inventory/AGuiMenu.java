package net.mcreator.eminenceinshadow.world.inventory;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the ability wheel. It has no slots: the screen reads the player, the world and the
 * position that opened it.
 */
public class AGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public AGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EminenceInShadowModMenus.A_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener writes the position into extraData. Without it x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
