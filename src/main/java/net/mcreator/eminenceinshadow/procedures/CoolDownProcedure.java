/*
 * Runs after every player tick to count down the per-player ability timers held in the
 * PLAYER_VARIABLES attachment, put back the saved armor when the slime armor ends, take back the
 * slime sword once its duration and cooldown are both zero, and regenerate mana up to its cap. The
 * order of steps matters. ArmorDuration is decremented before the restore check so expiry is acted
 * on in the same tick, and the sword timers are decremented before the sword check. Every write is
 * followed by markSyncDirty so the changed attachment is flagged for syncing. The Display
 * procedures read these same tick counts back as seconds.
 */
package net.mcreator.eminenceinshadow.procedures;

import javax.annotation.Nullable;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class CoolDownProcedure {
	/**
	 * Uses the Post phase, so the countdown happens once per player tick after the player's own
	 * tick logic has run.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs exactly the same logic with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is accepted but never read, so both overloads behave identically.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack sword = ItemStack.EMPTY;
		boolean armorexpired = false;
		// Each countdown only decrements while the value is positive, so this code alone stops
		// every timer at zero and never drives it negative.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).StandardAtomicCoolDown) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				// Re-reads the field through getData and writes value minus one; one tick is one
				// twentieth of a second, so 2400 here takes 120 seconds to reach zero.
				_vars.StandardAtomicCoolDown = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).StandardAtomicCoolDown) - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).AllRangeAtomicCoolDown) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.AllRangeAtomicCoolDown = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).AllRangeAtomicCoolDown) - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorCoolDown) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.ArmorCoolDown = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorCoolDown) - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorDuration) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.ArmorDuration = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorDuration) - 1;
				_vars.markSyncDirty();
			}
			// True only on the tick that takes ArmorDuration from 1 to 0, which lets the restore
			// below fire even if the player no longer wears all four slime pieces.
			armorexpired = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorDuration) == 0;
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).FakeAtomicCoolDown) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.FakeAtomicCoolDown = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).FakeAtomicCoolDown) - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).RecoveryAtomic) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.RecoveryAtomic = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).RecoveryAtomic) - 1;
				_vars.markSyncDirty();
			}
		}
		// Restores on the tick the duration runs out, even if a slime piece was lost meanwhile, and
		// whenever all four slime pieces are worn with no duration left.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ArmorDuration) == 0) {
			// Slime armor has run out: put the original armor pieces back
			if (armorexpired || (((entity instanceof LivingEntity _livEnt) ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_HELMET.get()
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_CHESTPLATE.get()
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_LEGGINGS.get()
					&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == EminenceInShadowModItems.SLIME_HELMET_BOOTS.get()) {
				{
					// Player armor slots are indexed 0 for feet up to 3 for head, so index 3
					// receives the saved helmet; non-player living entities go through setItemSlot
					// instead.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(3, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).oghelmet));
						// setChanged marks the inventory modified after writing the armor list
						// directly.
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.HEAD, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).oghelmet));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ogchestplate));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ogchestplate));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(1, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ogleggings));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.LEGS, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ogleggings));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(0, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ogboots));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.FEET, (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ogboots));
				}
				{
					// Starts the armor cooldown at 2400 ticks, which is 120 seconds, each time the
					// original armor is restored.
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					_vars.ArmorCoolDown = 2400;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordCoolDown) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.SwordCoolDown = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordCoolDown) - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordDuration) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.SwordDuration = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordDuration) - 1;
				_vars.markSyncDirty();
			}
		}
		// This stack only serves as the item to compare against; its count and components play no
		// part in the checks below.
		sword = new ItemStack(EminenceInShadowModItems.SLIME_SWORD.get()).copy();
		// The sword is taken back only when both timers are at zero, and the 1200 tick cooldown
		// set below keeps this block from running again on the next 60 seconds of ticks.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordDuration) == 0 && (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordCoolDown) == 0) {
			// Only entities that expose a modifiable item handler capability get past this point.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEntity) {
				for (int _idx = 0; _idx < _modHandlerEntity.getSlots(); _idx++) {
					// The check is made against the player's whole inventory, not the slot at the
					// current index.
					if (hasEntityInInventory(entity, (sword))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = sword;
							// A limit of 1 removes at most one matching item per call, and the
							// search also covers the player's crafting grid.
							_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
						{
							EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
							_vars.SwordCoolDown = 1200;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordAbilityCoolDown) > 0) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.SwordAbilityCoolDown = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SwordAbilityCoolDown) - 1;
				_vars.markSyncDirty();
			}
		}
		// Adds ManaRegenRate once per tick while Mana is below MaxMana.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana) < (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).MaxMana)) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana) + (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).ManaRegenRate);
				_vars.markSyncDirty();
			}
		}
		// Clamps any overshoot in the same tick; for example Mana 95, MaxMana 100 and rate 10
		// gives 105, which is then set back to 100.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana) > (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).MaxMana)) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).MaxMana);
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Matches by item type only through isSameItem and skips empty stacks; it returns false for
	 * any entity that is not a player, so sword removal only ever affects players.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
