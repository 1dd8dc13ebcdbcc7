/*
 * Covers becoming a lord with the eminent_apple, the mana commands, the B toggle, mana
 * regeneration and clamping, the full slime set bonus and the creative tabs. vars reads the server
 * copy of the player variables, which each test checks after commands, keys or ticks.
 */
package net.mcreator.eminenceinshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.client.main.Main;

public class LordOfEminenceTest {
	private static EminenceInShadowModVariables.PlayerVariables vars(Main game) {
		return game.player().getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
	}

	@Test
	public void firstAppleMakesLordLaterAppleAddsManaClampedNextTick() {
		Main game = new Main();
		game.run("hold eminent_apple");
		game.run("use");
		// The first apple sets both flags and leaves mana at 0.
		assertTrue(vars(game).MasterLOE && vars(game).LordOfEminence);
		assertEquals(0, vars(game).Mana);
		game.run("/mana 95");
		game.run("hold eminent_apple");
		game.run("use");
		// A later apple adds 10, taking 95 to 105, above the cap. The next tick clamps it to 100
		// on the server and in the synced client copy.
		assertEquals(105, vars(game).Mana);
		game.run("tick");
		assertEquals(100, vars(game).Mana);
		assertEquals(100, game.client().player.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).Mana);
	}

	@Test
	public void commandsSetVariablesAndRefuseAWord() {
		Main game = new Main();
		game.run("/mana 7");
		game.run("/maxmana 50");
		game.run("/manaregen 0.5");
		game.run("/lordofeminence true");
		assertTrue(vars(game).MasterLOE && vars(game).LordOfEminence);
		assertEquals(7, vars(game).Mana);
		assertEquals(50, vars(game).MaxMana);
		assertEquals(0.5, vars(game).ManaRegenRate);
		// A word is rejected as an invalid double, and mana stays at 7.
		assertTrue(game.run("/mana lots").contains("Invalid double"));
		assertEquals(7, vars(game).Mana);
		game.run("/lordofeminence false");
		assertFalse(vars(game).MasterLOE || vars(game).LordOfEminence);
	}

	@Test
	public void bTogglesOnlyForMastersAndXDoesNothingWhileNotLord() {
		Main game = new Main();
		// Before the apple, B changes nothing. After it, B turns LordOfEminence off, and a second
		// press turns it back on.
		game.run("key B");
		assertFalse(vars(game).LordOfEminence);
		game.run("hold eminent_apple");
		game.run("use");
		game.run("key B");
		assertFalse(vars(game).LordOfEminence);
		game.run("/mana 50");
		// While not lord, X spends no mana, places no shell, and the HUD shows no mana.
		game.run("key X");
		assertEquals(50, vars(game).Mana);
		assertTrue(game.run("block 0 -60 50").contains("minecraft:air"));
		game.run("tick");
		assertFalse(game.run("hud").contains("Mana"));
		game.run("key B");
		assertTrue(vars(game).LordOfEminence);
	}

	@Test
	public void coolDownRegeneratesManaUpToMaxAndClampsIt() {
		Main game = new Main();
		// One tick of regeneration lifts 99.98 to the cap of 100. Every cooldown is 0 on a fresh
		// player.
		game.run("/mana 99.98");
		game.run("tick");
		assertEquals(100, vars(game).Mana);
		assertEquals(0, vars(game).StandardAtomicCoolDown + vars(game).ArmorCoolDown + vars(game).SwordCoolDown + vars(game).FakeAtomicCoolDown + vars(game).RecoveryAtomic);
		// Lowering the maximum to 50 clamps the current mana on the next tick.
		game.run("/maxmana 50");
		game.run("tick");
		assertEquals(50, vars(game).Mana);
		game.run("/mana 10");
		game.run("/manaregen 2");
		// Regeneration adds the rate each tick: 10 + 3 × 2 = 16.
		game.run("tick 3");
		assertEquals(16, vars(game).Mana);
	}

	@Test
	public void fullSlimeSetGivesItsEffects() {
		Main game = new Main();
		// Three pieces give nothing. The fourth gives the set effects, each shown lasting one
		// tick.
		game.run("wear slime_helmet_helmet");
		game.run("wear slime_helmet_chestplate");
		game.run("wear slime_helmet_leggings");
		game.run("tick");
		assertFalse(game.run("show").contains("effects"));
		game.run("wear slime_helmet_boots");
		game.run("tick");
		assertTrue(game.run("show").contains("effects [fire_resistance 6 (1 ticks), haste 6 (1 ticks), regeneration 6 (1 ticks), speed 6 (1 ticks), jump_boost 4 (1 ticks)]"));
	}

	@Test
	public void creativeTabsHoldTheModItemsAndManaOre() {
		Main game = new Main();
		// The trailing newline makes each name match a whole line, so slime_sword cannot match
		// slime_sword_1.
		String tab = game.run("tab eminence_in_shadow_:creative_tab");
		for (String item : new String[]{"slime_sword", "mana_slime", "eminent_apple", "atomic_shell", "slime_helmet_helmet", "slime_helmet_chestplate", "slime_helmet_leggings", "slime_helmet_boots"})
			assertTrue(tab.contains("eminence_in_shadow:" + item + "\n"), item);
		assertTrue(game.run("tab natural_blocks").contains("eminence_in_shadow:mana_ore"));
	}
}
