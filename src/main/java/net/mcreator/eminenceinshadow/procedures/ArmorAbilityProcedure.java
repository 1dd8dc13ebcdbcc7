/*
 * Spends 2 mana to put a newly made slime armor set, carrying Binding and Vanishing curses, into
 * the entity's four armor slots. Copies of the pieces worn before the swap are stored in the
 * oghelmet, ogchestplate, ogleggings and ogboots player variables, and ArmorDuration is set to
 * 1200. Players get the pieces written straight into their inventory's armor list. Other living
 * entities receive them through setItemSlot. Mana is taken before the worn-set check, so a call
 * made while already wearing the full set still costs 2 mana and changes nothing else.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ArmorAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack helmet = ItemStack.EMPTY;
		ItemStack chestplate = ItemStack.EMPTY;
		ItemStack leggings = ItemStack.EMPTY;
		ItemStack boots = ItemStack.EMPTY;
		double manareduction = 0;
		manareduction = 2;
		// ArmorCoolDown must be exactly 0 and mana at least 2. Otherwise nothing happens and no
		// mana is spent.
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).ArmorCoolDown == 0 && (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).Mana >= manareduction) {
			{
				EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
				_vars.Mana = (entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).Mana - manareduction;
				_vars.markSyncDirty();
			}
			// This is the inverse of the full-set check in ACDProcedure. One mismatched slot is
			// enough to trigger the swap, and the swap replaces all four slots, including any that
			// already hold a slime piece.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() != EminenceInShadowModItems.SLIME_HELMET_HELMET.get()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() != EminenceInShadowModItems.SLIME_HELMET_CHESTPLATE.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() != EminenceInShadowModItems.SLIME_HELMET_LEGGINGS.get()
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() != EminenceInShadowModItems.SLIME_HELMET_BOOTS.get()) {
				{
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					// copy() gives a stack that stays separate from the slot's stack, which is
					// overwritten below. An empty slot, or an entity that is not living, saves an
					// empty stack.
					_vars.oghelmet = (entity instanceof LivingEntity _setstack ? _setstack.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				{
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					_vars.ogchestplate = (entity instanceof LivingEntity _setstack ? _setstack.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				{
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					_vars.ogleggings = (entity instanceof LivingEntity _setstack ? _setstack.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				{
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					_vars.ogboots = (entity instanceof LivingEntity _setstack ? _setstack.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				// Each piece is a new single-item stack, so it carries none of the damage or
				// enchantments of any slime piece worn before.
				helmet = new ItemStack(EminenceInShadowModItems.SLIME_HELMET_HELMET.get()).copy();
				chestplate = new ItemStack(EminenceInShadowModItems.SLIME_HELMET_CHESTPLATE.get()).copy();
				leggings = new ItemStack(EminenceInShadowModItems.SLIME_HELMET_LEGGINGS.get()).copy();
				boots = new ItemStack(EminenceInShadowModItems.SLIME_HELMET_BOOTS.get()).copy();
				// Both curses are applied at level 10. Under vanilla rules Binding stops the piece
				// from being taken out of its armor slot outside creative mode, and Vanishing
				// makes it disappear on death.
				helmet.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), 10);
				chestplate.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), 10);
				leggings.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), 10);
				boots.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), 10);
				helmet.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 10);
				chestplate.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 10);
				leggings.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 10);
				boots.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 10);
				if (entity instanceof Player _player) {
					// Player armor list indices run from feet at 0 to head at 3, so 3 holds the
					// helmet, 2 the chestplate, 1 the leggings and 0 the boots. setChanged marks
					// the inventory as modified after each write.
					_player.getInventory().armor.set(3, helmet);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, helmet);
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, chestplate);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, chestplate);
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(1, leggings);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, leggings);
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(0, boots);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, boots);
				{
					EminenceInShadowModVariables.PlayerVariables _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
					// ArmorDuration is set only when the swap actually happens, after all four
					// pieces are in place.
					_vars.ArmorDuration = 1200;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
