/*
 * Upgrades the slime sword held in the main hand by one tier when the player's f_36078_ is high
 * enough, then records the new tier. The held item's registry key picks the step: slime_sword
 * needs 5, slime_sword_1 needs 15, slime_sword_2 needs 30, slime_sword_3 needs 50 and
 * slime_sword_4 needs 100. Each step that passes does three things. It swaps in the next sword,
 * completes a matching advancement for server players, and stores the tier in
 * HighestSlimeTierUnlocked. SlimeSwordSummonProcedure reads that tier to choose which sword to
 * summon.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeSwordUpgradeProcedure {
	/**
	 * Only one branch runs per call. A player with 100 who holds slime_sword still moves up only
	 * to SLIME_SWORD_1. Holding slime_sword_5 or any other item matches no branch, and nothing
	 * happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The key string of the main-hand item is rebuilt in each else-if, and the base sword is
		// checked first.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("eminence_in_shadow:slime_sword")) {
			// An entity that is not a Player counts as 0, which is below every threshold, so only
			// players can upgrade. Example: a value of 4 fails here and leaves the sword
			// unchanged, while 5 passes.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_1.get());
					_setstack.m_41764_(1);
					// The new stack overwrites the old sword in the main hand instead of being
					// added beside it, so the lower tier is used up.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Only a ServerPlayer gets the advancement. For other player objects this block is
				// skipped, but the sword swap above still happens.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eminence_in_shadow:advancement_slime_tier_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// If the advancement is already done, nothing is granted. Otherwise every
					// criterion listed by m_8219_ is passed to m_135988_.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// The stored tier equals the new sword's number, which matches the
					// tier-to-sword mapping the summon procedure uses.
					final double _setval = 1;
					// When the capability is missing, ifPresent leaves the tier unchanged even
					// though the swap and the advancement above have already happened.
					// syncPlayerVariables runs after the assignment, so the synced data carries
					// the new value.
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighestSlimeTierUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("eminence_in_shadow:slime_sword_1")) {
			// Example: holding slime_sword_1 with 20 passes the 15 threshold, which gives
			// SLIME_SWORD_2 and stores tier 2.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eminence_in_shadow:advancement_slime_tire_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					final double _setval = 2;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighestSlimeTierUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("eminence_in_shadow:slime_sword_2")) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_3.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eminence_in_shadow:advancement_slime_tire_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					final double _setval = 3;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighestSlimeTierUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("eminence_in_shadow:slime_sword_3")) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 50) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_4.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eminence_in_shadow:advancement_slime_tire_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					final double _setval = 4;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighestSlimeTierUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("eminence_in_shadow:slime_sword_4")) {
			// This is the last step: slime_sword_4 at 100 or more becomes SLIME_SWORD_5 with tier
			// 5, the highest value the summon procedure maps to a sword.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EminenceInShadowModItems.SLIME_SWORD_5.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eminence_in_shadow:advancement_slime_tire_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					final double _setval = 5;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HighestSlimeTierUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
