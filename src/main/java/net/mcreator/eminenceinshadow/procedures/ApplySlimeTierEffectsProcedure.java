/*
 * Keeps up to four potion effects on each living entity that reaches execute through the player
 * tick hook, scaled by the HighestSlimeTierUnlocked value from the player-variables capability.
 * Each tick it first strips any tracked effect whose amplifier is below the current tier's target.
 * It then re-adds each missing effect as a hidden instance with duration -1, so a tier increase
 * upgrades effects on the next tick without stacking. Higher amplifiers are never stripped. While
 * m_20142_() holds, tiers 2 to 5 also refresh two short extra effects every tick.
 */
package net.mcreator.eminenceinshadow.procedures;

import javax.annotation.Nullable;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApplySlimeTierEffectsProcedure {
	/**
	 * Only the END phase calls execute, so the logic runs once per player tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event);
		}
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * The entity comes from either a living tick or a player tick event; with any other event, or
	 * null, entity stays null and the guard below skips everything.
	 */
	private static void execute(@Nullable Event event) {
		Entity entity = null;
		if (event instanceof LivingEvent.LivingTickEvent _livEvt) {
			entity = _livEvt.getEntity();
		} else if (event instanceof TickEvent.PlayerTickEvent _plrEvt) {
			entity = _plrEvt.player;
		}
		// Nothing happens unless the entity is a LivingEntity and m_5776_() on its level is false,
		// so effects and health are only changed on that side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Get the player's current slime tier
			int currentTier = (int) ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EminenceInShadowModVariables.PlayerVariables())).HighestSlimeTierUnlocked);

			// Get the currently active potion effects on the player
			MobEffectInstance activeHB = _entity.m_21124_(MobEffects.f_19616_);
			MobEffectInstance activeStr = _entity.m_21124_(MobEffects.f_19600_);
			MobEffectInstance activeRes = _entity.m_21124_(MobEffects.f_19606_);
			MobEffectInstance activeRegen = _entity.m_21124_(MobEffects.f_19605_);

			// Define the target amplifier for each effect based on the current slime tier
			int targetHBAmp = currentTier == 1 ? 1 : currentTier == 2 ? 3 : currentTier == 3 ? 5 : currentTier == 4 ? 7 : currentTier == 5 ? 9 : -1;
			// Each chain maps tiers 1 to 5 to the amplifier its tier branch grants, and any other
			// tier gives -1. No amplifier is below -1, so an unknown tier removes nothing, and
			// tier 1 leaves an existing f_19606_ alone.
			int targetStrAmp = currentTier == 1 ? 1 : currentTier == 2 ? 1 : currentTier == 3 ? 2 : currentTier == 4 ? 4 : currentTier == 5 ? 6 : -1;
			int targetResAmp = currentTier == 1 ? -1 : currentTier == 2 ? 0 : currentTier == 3 ? 0 : currentTier == 4 ? 1 : currentTier == 5 ? 1 : -1;
			int targetRegenAmp = currentTier == 1 ? 1 : currentTier == 2 ? 0 : currentTier == 3 ? 1 : currentTier == 4 ? 1 : currentTier == 5 ? 2 : -1;

			// Remove any effects that have a lower amplifier than the target
			if (activeHB != null && activeHB.m_19564_() < targetHBAmp) {
				// A too-weak effect is removed so the tier branch can re-add it, because those
				// branches only add when m_21023_ reports the effect absent. Example: going from
				// tier 2 to 3, f_19616_ at amplifier 3 is below the target 5, so it is removed
				// here and re-added at 5 later in the same tick. Amplifier 9 left over after a
				// drop from tier 5 to 1 stays.
				_entity.m_21195_(MobEffects.f_19616_);
			}
			if (activeStr != null && activeStr.m_19564_() < targetStrAmp) {
				_entity.m_21195_(MobEffects.f_19600_);
			}
			if (activeRes != null && activeRes.m_19564_() < targetResAmp) {
				_entity.m_21195_(MobEffects.f_19606_);
			}
			if (activeRegen != null && activeRegen.m_19564_() < targetRegenAmp) {
				_entity.m_21195_(MobEffects.f_19605_);
			}

			// Tier based effect logic
			if (currentTier == 1) {
				// Strength 2
				if (!_entity.m_21023_(MobEffects.f_19600_)) {
					// Each branch only adds effects that are missing, so an existing instance is
					// never refreshed or replaced here.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 1, false, false));
				}
				// Heart Boost 2, Overriding health at proc
				if (!_entity.m_21023_(MobEffects.f_19616_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 1, false, false));
					// Health is set to the m_21233_() value only on the tick f_19616_ is newly
					// added, meaning a first grant or a removal above; on later ticks health is
					// left alone.
					_entity.m_21153_(_entity.m_21233_());
				}
				// Regen 2
				if (!_entity.m_21023_(MobEffects.f_19605_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 1, false, false));
				}
			} else if (currentTier == 2) {
				// Resistance 1
				if (!_entity.m_21023_(MobEffects.f_19606_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 0, false, false));
				}
				// Strength 2
				if (!_entity.m_21023_(MobEffects.f_19600_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 1, false, false));
				}
				// Heart Boost 4, Overriding health at proc
				if (!_entity.m_21023_(MobEffects.f_19616_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 3, false, false));
					_entity.m_21153_(_entity.m_21233_());
				}
				// Regen 1
				if (!_entity.m_21023_(MobEffects.f_19605_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 0, false, false));
				}
			} else if (currentTier == 3) {
				// Resistance 1
				if (!_entity.m_21023_(MobEffects.f_19606_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 0, false, false));
				}
				// Strength 3
				if (!_entity.m_21023_(MobEffects.f_19600_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 2, false, false));
				}
				// Heart Boost 6, Overriding health at proc
				if (!_entity.m_21023_(MobEffects.f_19616_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 5, false, false));
					_entity.m_21153_(_entity.m_21233_());
				}
				// Regen 2
				if (!_entity.m_21023_(MobEffects.f_19605_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 1, false, false));
				}
			} else if (currentTier == 4) {
				// Resistance 2
				if (!_entity.m_21023_(MobEffects.f_19606_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, false, false));
				}
				// Strength 5
				if (!_entity.m_21023_(MobEffects.f_19600_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 4, false, false));
				}
				// Heart Boost 8, Overriding health at proc
				if (!_entity.m_21023_(MobEffects.f_19616_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 7, false, false));
					_entity.m_21153_(_entity.m_21233_());
				}
				// Regen 2
				if (!_entity.m_21023_(MobEffects.f_19605_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 1, false, false));
				}
			} else if (currentTier == 5) {
				// Resistance 2
				if (!_entity.m_21023_(MobEffects.f_19606_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, false, false));
				}
				// Strength 7
				if (!_entity.m_21023_(MobEffects.f_19600_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 6, false, false));
				}
				// Heart Boost 10, Overriding health at proc
				if (!_entity.m_21023_(MobEffects.f_19616_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 9, false, false));
					_entity.m_21153_(_entity.m_21233_());
				}
				// Regen 3
				if (!_entity.m_21023_(MobEffects.f_19605_)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 2, false, false));
				}
			}
			// Extra speed and jump while sprinting
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_20142_()) {
				if (currentTier == 2) {
					// These 20-tick instances are re-added every tick while m_20142_() holds, so
					// they lapse within 20 ticks after it stops; tier 1 and unknown tiers get
					// neither.
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0, false, false));
				} else if (currentTier == 3) {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2, false, false));
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
				} else if (currentTier == 4) {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 3, false, false));
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
				} else if (currentTier == 5) {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4, false, false));
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
				}
			}
		}
	}
}
