/*
 * Advances the recovery spell once per player tick, in the END phase, and only while FinalSpell is
 * set. It lowers IamRecoveryAtomicCooldown by one each tick. While IAmRecoveryAtomicCharging is
 * positive, it reapplies two 20-tick effects and counts the charge down. On the tick the charge
 * reaches zero, a burst fires on a ServerLevel: it acts on the caster, clears effects from living
 * entities within 75 blocks, replaces zombie villagers, and deals heavy damage to MobType.f_21641_
 * targets.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IAmRecoveryAtomicCooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the call to one phase keeps each counter dropping by exactly one per tick
		// rather than two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This overload lets other code run the same step without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).FinalSpell) {
			// The cooldown stops at zero. For example, 1320 set by the key press reaches zero
			// after 1320 ticks.
			if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IamRecoveryAtomicCooldown > 0) {
				{
					double _setval = (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IamRecoveryAtomicCooldown - 1;
					entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IamRecoveryAtomicCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmRecoveryAtomicCharging > 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("IAmRecoveryAtomicCharging"), true);
				if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmRecoveryAtomicCharging > 0) {
					// Both effects last 20 ticks and are renewed every charging tick, so they hold
					// for the whole charge.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 250, false, false));
					{
						double _setval = (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmRecoveryAtomicCharging - 1;
						entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IAmRecoveryAtomicCharging = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This check runs right after the decrement in the same call, so the burst fires
				// on the tick the charge goes from 1 to 0. On the next tick the outer check fails,
				// so it fires only once.
				if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmRecoveryAtomicCharging == 0) {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_9236_() instanceof ServerLevel _level) {
						// Sets the caster's value through m_21153_ using m_21233_.
						_livingEntity.m_21153_(_livingEntity.m_21233_());

						// Effects are gathered first and removed afterwards, so the active-effect
						// collection is not changed while it is being iterated. Only effects whose
						// m_19486_ is false are gathered.
						List<MobEffect> playerDebuffsToRemove = new ArrayList<>();

						for (MobEffectInstance currentEffect : _livingEntity.m_21220_()) {
							if (!currentEffect.m_19544_().m_19486_()) {
								playerDebuffsToRemove.add(currentEffect.m_19544_());
							}
						}

						// 移除所有已找到的負面效果。
						for (MobEffect debuff : playerDebuffsToRemove) {
							_livingEntity.m_21195_(debuff);
						}
						// Durations are in ticks: 400 is 20 s and 1200 is 60 s. The amplifiers 4,
						// 3, 9 and 3 sit one level below the shown level.
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 4, false, true));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 3, false, true));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 400, 9, false, true));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 3, false, true));
						double pX = _livingEntity.m_20185_();
						double pY = _livingEntity.m_20186_();
						double pZ = _livingEntity.m_20189_();
						// 定義范圍 AABB，並篩選出在 75 格距離內的實體。
						AABB area = new AABB(pX - 75, pY - 75, pZ - 75, pX + 75, pY + 75, pZ + 75);
						// The box is a cube with a half-side of 75. The predicate keeps only
						// entities whose m_20280_ is at most 75 * 75 = 5625, which narrows the
						// cube to a sphere.
						List<Entity> targets = _level.m_6443_(Entity.class, area, e -> e.m_20280_(_livingEntity) <= 75 * 75);

						for (Entity target : targets) {
							if (target instanceof LivingEntity _livingTarget) {
								// --- 核心移除負面效果 ---

								List<MobEffect> debuffsToRemove = new ArrayList<>();
								for (MobEffectInstance effect : _livingTarget.m_21220_()) {
									if (!effect.m_19544_().m_19486_()) { // 僅移除負面效果
										debuffsToRemove.add(effect.m_19544_());
									}
								}
								for (MobEffect debuff : debuffsToRemove) {
									_livingTarget.m_21195_(debuff);
								}

								// --- 處理僵屍村民的轉換 ---

								// 檢查生物是否是僵屍村民
								if (_livingTarget instanceof ZombieVillager _zombieVillager) {
									// 創建新的村民實體
									Villager newVillager = EntityType.f_20492_.m_20615_(_level);

									// The old zombie villager is dropped only if the new villager
									// was created, so a failed creation leaves the target
									// untouched.
									if (newVillager != null) {
										// 複製位置與旋轉角度
										newVillager.m_7678_(_zombieVillager.m_20185_(), _zombieVillager.m_20186_(),
												_zombieVillager.m_20189_(), _zombieVillager.m_146908_(),
												_zombieVillager.m_146909_());

										// 設置初始數據
										newVillager.m_6518_(_level, _level.m_6436_(newVillager.m_20183_()),
												MobSpawnType.CONVERSION, null, null);

										// 將新實體添加到世界中
										_level.m_7967_(newVillager);

										// 移除舊的僵屍村民
										_zombieVillager.m_146870_();
									}
								}

								// The damage of 10000 uses the source from
								// m_269291_().m_269264_().
								if (_livingTarget.m_6336_() == MobType.f_21641_) {
									// 以極大的傷害值讓不死生物立即死亡。
									_livingTarget.m_6469_(_livingTarget.m_269291_().m_269264_(), 10000.0F);
								}
							}
						}
					}
					// This runs even without a ServerLevel, ending both charging effects at once
					// instead of waiting out their 20 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19603_);
				}
			}
		}
	}
}
