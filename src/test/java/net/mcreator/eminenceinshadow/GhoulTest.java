/*
 * Checks where ghouls may spawn, what touching one does, and that the ghoul and cultist foot
 * soldier spawn eggs work. Spawning a ghoul by command is refused in the starting world and
 * allowed in isekai_world.
 */
package net.mcreator.eminenceinshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class GhoulTest {
	@Test
	public void aGhoulSpawnsNaturallyOnlyInTheIsekaiWorldAndItsTouchWithersAndSlows() {
		Main game = new Main();
		assertTrue(game.run("spawn ghoul 3 -60 0").contains("[spawn] eminence_in_shadow:ghoul may not spawn here"));
		game.run("tp 0.5 -60 0.5 isekai_world");
		assertTrue(game.run("spawn ghoul 3 -60 0").contains("[spawn] eminence_in_shadow:ghoul#"));
		game.run("touch ghoul");
		// Touching a ghoul gives the player two effects, each at amplifier 0 for 100 ticks.
		for (MobEffectInstance effect : new MobEffectInstance[] {game.player().m_21124_(MobEffects.f_19615_), game.player().m_21124_(MobEffects.f_19597_)}) {
			assertEquals(0, effect.m_19564_());
			assertEquals(100, effect.getDuration());
		}
	}

	@Test
	public void bothSpawnEggsPlaceTheirMobWhereNoGhoulSpawnsNaturally() {
		Main game = new Main();
		game.run("hold ghoul_spawn_egg");
		// The eggs work on the ground at -61 in the same world where the command spawn was
		// refused.
		assertTrue(game.run("useon 2 -61 2").contains("[spawn] eminence_in_shadow:ghoul#"));
		game.run("hold cultist_foot_soldier_spawn_egg");
		assertTrue(game.run("useon 4 -61 2").contains("[spawn] eminence_in_shadow:cultist_foot_soldier#"));
	}
}
