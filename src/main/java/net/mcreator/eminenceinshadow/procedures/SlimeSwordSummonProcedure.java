/*
 * Summons a slime sword into an entity's main hand, either when a block right-click event arrives
 * or when execute is called directly. The entity must pass m_6144_, have HasSlimeMagic set in its
 * player-variables capability, and hold an item whose registry key is minecraft:air.
 * HighestSlimeTierUnlocked then picks the sword: 0 gives SLIME_SWORD and each value up to 5 gives
 * SLIME_SWORD_1 to SLIME_SWORD_5. SlimeSwordUpgradeProcedure writes that same tier value, so each
 * upgrade changes which sword is summoned next.
 */
package net.mcreator.eminenceinshadow.procedures;

import javax.annotation.Nullable;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SlimeSwordSummonProcedure {
	/**
	 * The class-level EventBusSubscriber annotation registers this handler, so it runs for block
	 * right-clicks without any manual registration.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// An event whose hand differs from the one m_7655_ returns is dropped, so only that hand's
		// event reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// With a null entity there is nothing to act on, so it returns before any capability
		// lookup.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a new PlayerVariables, so that object's
		// default fields decide HasSlimeMagic and the tier. Non-living entities test
		// ItemStack.f_41583_ in place of m_21205_.
		if ((entity.m_6144_())
				&& (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).HasSlimeMagic
				&& (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minecraft:air"))) {
			// The tier is a double compared for exact equality, so only the whole values 0 to 5
			// summon a sword. A tier of 6 or 2.5 matches no branch and the hand is left unchanged.
			// Example: tier 3 fails the 5 and 4 tests, then places SLIME_SWORD_3.
			if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).HighestSlimeTierUnlocked == 5) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_5.get());
					// The stack count is set to 1 explicitly. m_21008_ then replaces whatever the
					// main hand held.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For players, m_6596_ is called on the inventory returned by m_150109_ after
					// the hand is changed.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).HighestSlimeTierUnlocked == 4) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_4.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).HighestSlimeTierUnlocked == 3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_3.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).HighestSlimeTierUnlocked == 2) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).HighestSlimeTierUnlocked == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_1.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).HighestSlimeTierUnlocked == 0) {
				if (entity instanceof LivingEntity _entity) {
					// Tier 0 maps to the base SLIME_SWORD, which has no number suffix.
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
