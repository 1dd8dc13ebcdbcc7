/*
 * Spends 2 mana to give a player one slime sword that carries Curse of Vanishing at level 10, and
 * sets SwordDuration to 1200. If the player already has any slime sword, mana is still spent but
 * neither the give nor the duration reset happens. The give happens only when the entity exposes a
 * modifiable item handler, and the hassword flag limits it to once per call.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SwordAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack sword = ItemStack.EMPTY;
		boolean hassword = false;
		double manareduction = 0;
		manareduction = 2;
		// Mana is subtracted as soon as both checks pass, before the item handler and inventory
		// checks. A player who already holds a sword still pays 2.
		if (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordCoolDown == 0 && entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana >= manareduction) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana - manareduction);
				_vars.markSyncDirty();
			}
			sword = new ItemStack(EminenceInShadowModItems.SLIME_SWORD.get()).copy();
			// The enchantment lookup throws if the registry lacks Curse of Vanishing.
			sword.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 10);
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt0) {
				// The slot index is never read. The loop only repeats the give check, once per
				// slot.
				for (int _idx0 = 0; _idx0 < _modHandlerEnt0.getSlots(); _idx0++) {
					// Any slime sword counts, with or without enchantments. Once one is given,
					// later slots skip the give, even when a full inventory dropped it.
					if (!hassword && !hasEntityInInventory(entity, sword)) {
						// When the entity is not a Player, nothing is given, but SwordDuration is
						// still set to 1200 and hassword is still set.
						if (entity instanceof Player _player) {
							ItemStack _setstack = sword.copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
							_vars.SwordDuration = 1200;
							_vars.markSyncDirty();
						}
						hassword = true;
					}
				}
			}
		}
	}

	/**
	 * Matches by item alone through isSameItem, so enchantments and count are ignored. Non-players
	 * always report false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
