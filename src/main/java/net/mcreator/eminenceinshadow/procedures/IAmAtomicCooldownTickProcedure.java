/*
 * Runs a charged area spell from the player tick. While FinalSpell is set and IAmAtomicCooldown is
 * positive, every END-phase tick lowers the cooldown by one. If the player is also m_6144_() with
 * charge left, it spends one charge point and applies two 20-tick effects. On the tick the charge
 * reaches zero, it plays a sound, spawns a particle, places a block under the caster, and starts a
 * scheduler that clears a widening disc of blocks and damages living entities, handing each pass
 * to the server thread. Capability fields are reread after each write, and every write is synced.
 */
package net.mcreator.eminenceinshadow.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IAmAtomicCooldownTickProcedure {
    /**
     * Passes the player's own level as world, so the cooldown drops by exactly one per player
     * tick.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Everything is gated on the cooldown being above zero, so charging and the shockwave can only
     * happen while that cooldown runs.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // Final spell unlocked and cooldown still running
        if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new EminenceInShadowModVariables.PlayerVariables())).FinalSpell
                && (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCooldown > 0) {

            // Decrease Cooldown
            {
                // The new value comes from a read that falls back to defaults, but it is written
                // only if the capability is present. Reads later in this call see the lowered
                // value.
                final double _rs = (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCooldown - 1;
                entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.IAmAtomicCooldown = _rs;
                            capability.syncPlayerVariables(entity);
                        });
            }

            // Charging Tick Logic
            if (entity.m_6144_() && (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new EminenceInShadowModVariables.PlayerVariables()).IAmAtomicCharging > 0)) {

                if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("IAmAtomicCharging"), true);
                }
                if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCharging > 0) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, false, false));
                    }
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 250, false, false));
                    }
                    {
                        // Charge drops by one per qualifying tick. A charge of 3 goes 3 to 2, 2 to
                        // 1, 1 to 0 over three ticks, and the zero check below fires on the third.
                        final double _rs = (entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCharging - 1;
                        entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.IAmAtomicCharging = _rs;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }

                // Trigger the expanding shockwave
                if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCharging == 0) {
                    // This zero test sits inside the charge > 0 branch, after the decrement, so it
                    // fires only on the tick the charge goes from 1 to 0, and the spell does not
                    // repeat afterwards. The sound goes to m_5594_ with a null player when
                    // m_5776_() is false, otherwise to m_7785_, at volume 10 and pitch 0.5 in both
                    // cases.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                                    SoundSource.NEUTRAL, 10, 0.5f);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                                    SoundSource.NEUTRAL, 10, 0.5f, false);
                        }
                    }
                    world.m_7106_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0);

                    if ((entity.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new EminenceInShadowModVariables.PlayerVariables())).IAmAtomicCharging == 0) {

                        // feetPos is fixed at cast time and skipped by the clearing loop. The
                        // shockwave centre, by contrast, is reread on every pass.
                        if (world instanceof ServerLevel serverLevel && entity != null) {
                            final BlockPos feetPos = entity.m_20183_().m_7495_();

                            // Place a block under the caster's feet
                            serverLevel.m_7731_(feetPos, Blocks.f_50080_.m_49966_(), 3);

                            // Expanding shockwave
                            java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();

                            // Each cast builds its own single-thread scheduler that runs at once
                            // and then every 250 ms, independent of game ticks. currentRadius
                            // persists across runs, going 1.25, 2.5 and so on: run 60 reaches 75,
                            // run 61 at 76.25 is clamped to 75, and run 62 at 77.5 ends the
                            // shockwave, about 15.25 seconds after the cast.
                            executor.scheduleAtFixedRate(new Runnable() {
                                double currentRadius = 1.25;
                                final double maxRadius = 75.0;

                                @Override
                                public void run() {
                                    // Using 76.25 (75.0 + one 1.25 increment) ensures the 75 layer
                                    // gets a chance to be processed and triggers the exception after.
                                    if (currentRadius > maxRadius + 1.25) {
                                        // Cleanup is queued to the server thread too. feetPos is
                                        // reset to Blocks.f_50016_ only if it still holds
                                        // Blocks.f_50080_, then the caster gets f_19591_ for 500
                                        // ticks.
                                        serverLevel.m_7654_().execute(() -> {
                                            // Final cleanup
                                            if (serverLevel.m_8055_(feetPos).m_60734_() == Blocks.f_50080_) {
                                                serverLevel.m_7731_(feetPos, Blocks.f_50016_.m_49966_(), 3);
                                            }
                                            if (entity instanceof LivingEntity livingEntity) {
                                                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 500, 0, false, false));
                                            }
                                        });
                                        // A periodic task that throws has its later runs
                                        // suppressed, and shutdown lets the scheduler thread end.
                                        executor.shutdown();
                                        throw new RuntimeException("Shockwave complete");
                                    }

                                    // World changes are handed to m_7654_().execute rather than
                                    // done on the scheduler thread, with this run's radius.
                                    final double passRadius = currentRadius;
                                    // passRadius freezes this run's radius, because currentRadius
                                    // is bumped right after queuing, possibly before the queued
                                    // task runs.
                                    serverLevel.m_7654_().execute(() -> {
                                        double activeRadius = Math.min(passRadius, maxRadius);
                                        double outerRadSq = activeRadius * activeRadius;

                                        // Base coordinates
                                        int pX = entity.m_20183_().m_123341_();
                                        // The centre is the entity's block position when each pass
                                        // runs, so the disc follows the caster if it moves.
                                        int pY = entity.m_20183_().m_123342_();
                                        int pZ = entity.m_20183_().m_123343_();

                                        // Height Boundaries
                                        int minY = Math.max(pY - 120, -64);
                                        // The span is 120 blocks each way, clamped to -64 and 319,
                                        // which gives at most 241 layers per column.
                                        int maxY = Math.min(pY + 120, 319);

                                        int blockRange = (int) Math.ceil(activeRadius);

                                        // Scans a square of plus or minus ceil(r) and keeps
                                        // columns where dx²+dz² ≤ r². For r = 2.5 (r² = 6.25,
                                        // range ±3), (2,1) at 5 is inside, while (2,2) at 8 and
                                        // (3,0) at 9 are not. Each pass rescans the whole disc,
                                        // not just the new ring.
                                        for (int dx = -blockRange; dx <= blockRange; dx++) {
                                            for (int dz = -blockRange; dz <= blockRange; dz++) {
                                                double distSq = (dx * dx) + (dz * dz);

                                                if (distSq <= outerRadSq) {
                                                    for (int py = minY; py <= maxY; py++) {
                                                        BlockPos pos = new BlockPos(pX + dx, py, pZ + dz);
                                                        BlockState state = serverLevel.m_8055_(pos);

                                                        // Clearing skips feetPos, blocks already m_60795_(),
                                                        // and Blocks.f_50752_.
                                                        if (!pos.equals(feetPos) && !state.m_60795_() && state.m_60734_() != Blocks.f_50752_) {
                                                            serverLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 130);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Entity Annihilation using AABB
                                        net.minecraft.world.phys.AABB boundingBox = new net.minecraft.world.phys.AABB(
                                                pX - activeRadius, minY, pZ - activeRadius,
                                                pX + activeRadius, maxY, pZ + activeRadius
                                        );

                                        // The box is a square prism, so living entities in its
                                        // corners up to r·√2 from the centre are hit too. The
                                        // filter excludes only the caster.
                                        List<Entity> targets = serverLevel.m_6443_(Entity.class, boundingBox,
                                                e -> e != entity && e instanceof LivingEntity);

                                        for (Entity target : targets) {
                                            // A target still inside the box takes 10000 damage
                                            // again on every later pass.
                                            target.m_6469_(target.m_269291_().m_269264_(), 10000.0f);
                                        }
                                    });

                                    currentRadius += 1.25;
                                }
                            }, 0, 250, java.util.concurrent.TimeUnit.MILLISECONDS);
                        }

                        // These removals run on the tick thread right after the scheduler starts,
                        // not when the shockwave ends, and they also run when world is not a
                        // ServerLevel.
                        if (entity instanceof LivingEntity _entity) {
                            _entity.m_21195_(MobEffects.f_19597_);
                        }
                        if (entity instanceof LivingEntity _entity) {
                            _entity.m_21195_(MobEffects.f_19603_);
                        }
                    }
                }
            }
        }
    }
}
