/*
 * Checks the two shadow_core spells, one cast by C while sneaking and one by Z, through the
 * scripted game. Using a shadow_core sets FinalSpell and unlocks them. A cast charges for 120
 * ticks, then acts, while a cooldown counts down alongside it and the action bar reports it in
 * seconds. find and block look up entities and blocks in the server world for the checks.
 */
package net.mcreator.eminenceinshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class AtomicSpellTest {
	@Test
	public void cChargesOnlyOnceTheShadowCoreUnlocksTheSpellAndWhileSneakingThenShowsTheCooldown() {
		Main game = new Main();
		EminenceInShadowModVariables.PlayerVariables vars = game.player().getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
		game.run("sneak on");
		// Without the shadow_core, C prints nothing and starts nothing.
		assertEquals("", game.run("key C"));
		assertFalse(game.run("hud").contains("i_am_atomic_overlay"));
		assertEquals(0, vars.IAmAtomicCooldown);
		game.run("give shadow_core");
		game.run("hold shadow_core");
		game.run("use");
		assertTrue(vars.FinalSpell);
		game.run("sneak off");
		game.run("key C");
		// When not sneaking, C does not start the charge.
		assertEquals(0, vars.IAmAtomicCharging);
		game.run("sneak on");
		assertTrue(game.run("key C").contains("[sound] eminence_in_shadow:i_am_atomic at 0 -60 0"));
		assertEquals(120, vars.IAmAtomicCharging);
		// The cooldown is set to 1320, the 120-tick charge plus 1200, and both count down
		// together.
		assertEquals(1320, vars.IAmAtomicCooldown);
		assertTrue(game.run("hud").contains("image eminence_in_shadow:textures/screens/i_am_atomic_overlay.png"));
		game.run("tick 20");
		// After 20 ticks, 1300 remain, and 1300 / 20 = 65 seconds is what the action bar shows.
		assertTrue(game.run("key C").contains("[action bar] §cOn cooldown! Remaining:65s"));
		assertEquals(100, vars.IAmAtomicCharging);
		assertEquals(1300, vars.IAmAtomicCooldown);
	}

	@Test
	public void theFullChargeClearsTheGroundRingByRingAndKillsAllButTheCasterThenCleansUp() {
		Main game = new Main();
		ServerPlayer player = game.player();
		game.run("give shadow_core");
		game.run("hold shadow_core");
		game.run("use");
		game.run("spawn villager 3 -60 0");
		// Spawned mobs stand at block centres, so the villager spawned at 3 is found at x 3.5.
		Entity villager = find(game, EntityType.VILLAGER, 3.5);
		game.run("sneak on");
		game.run("key C");
		game.run("tick 119");
		// Nothing changes before tick 120. Just after the charge ends, the block under the caster
		// is obsidian, its neighbours are already air, and bedrock at -64 is left.
		assertNotSame(Blocks.OBSIDIAN, block(game, 0, -61, 0));
		game.run("tick");
		game.run("wait 0.2");
		assertSame(Blocks.OBSIDIAN, block(game, 0, -61, 0));
		assertSame(Blocks.AIR, block(game, 1, -61, 0));
		assertSame(Blocks.AIR, block(game, 0, -62, 0));
		assertSame(Blocks.BEDROCK, block(game, 0, -64, 0));
		// After the wait the ground is cleared above bedrock out to x 75 but not 76, the obsidian
		// included. The villager is dead, while the caster lives and carries an effect.
		game.run("wait 17");
		game.run("tick");
		assertTrue(villager.isRemoved());
		assertFalse(player.isDeadOrDying());
		assertSame(Blocks.AIR, block(game, 0, -61, 0));
		assertSame(Blocks.AIR, block(game, 75, -63, 0));
		assertSame(Blocks.BEDROCK, block(game, 75, -64, 0));
		assertFalse(player.level().getBlockState(new BlockPos(76, -61, 0)).isAir());
		assertNotNull(player.m_21124_(MobEffects.f_19591_));
	}

	@Test
	public void zHealsCleansesAndBuffsTheCasterThenCuresAndSmitesTheUndeadInRangeOnly() {
		Main game = new Main();
		ServerPlayer player = game.player();
		game.run("give shadow_core");
		game.run("hold shadow_core");
		game.run("use");
		game.run("spawn zombie_villager 5 -60 0");
		game.run("spawn zombie 0 -60 5");
		game.run("spawn villager 80 -60 0");
		Entity zombieVillager = find(game, EntityType.ZOMBIE_VILLAGER, 5.5);
		Entity zombie = find(game, EntityType.ZOMBIE, 0.5);
		LivingEntity far = (LivingEntity) find(game, EntityType.VILLAGER, 80.5);
		// Runs on the server thread so health and effects are in place before Z is pressed.
		game.server().runAndWait(() -> {
			player.setHealth(4);
			player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 400, 0));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
			far.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 400, 0));
		});
		game.run("key Z");
		game.run("tick 119");
		// As with C, nothing happens until tick 120.
		assertFalse(zombie.isRemoved());
		game.run("tick");
		// The caster is healed to full. The first effect given to it is gone, the second is kept,
		// and four effects are set with amplifiers 4, 3, 9 and 3.
		assertEquals(player.getMaxHealth(), player.getHealth());
		assertNull(player.m_21124_(MobEffects.f_19615_));
		assertNull(player.m_21124_(MobEffects.f_19597_));
		assertNotNull(player.m_21124_(MobEffects.f_19596_));
		assertEquals(4, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(9, player.m_21124_(MobEffects.f_19618_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19617_).m_19564_());
		// The zombie villager in range is replaced by a villager at the same x and the zombie is
		// removed. The villager 80 blocks away is untouched and keeps its effect.
		assertTrue(zombieVillager.isRemoved());
		assertNotNull(find(game, EntityType.VILLAGER, 5.5));
		assertTrue(zombie.isRemoved());
		assertFalse(far.isRemoved());
		assertNotNull(far.m_21124_(MobEffects.f_19615_));
		// Pressing Z again reports 60 seconds of cooldown left.
		assertTrue(game.run("key Z").contains("[action bar] §cOn cooldown! Remaining:60s"));
	}

	/**
	 * Matches on exact x, so a test names a mob by where it spawned. Returns null when nothing
	 * matches.
	 */
	private static Entity find(Main game, EntityType<?> type, double x) {
		return game.player().level().getEntities().stream().filter(e -> e.getType() == type && e.getX() == x).findFirst().orElse(null);
	}

	/**
	 * Returns the Block rather than the state, so assertSame can compare it with the Blocks
	 * constants.
	 */
	private static Object block(Main game, int x, int y, int z) {
		return game.player().level().getBlockState(new BlockPos(x, y, z)).getBlock();
	}
}
