/*
 * Opens the ability wheel with V after eating an eminent_apple, then steps it with the Previous
 * and Next buttons. The wheel has six slots, numbered 0 to 5 with 0 as Atomic, 1 as Armor and 5 as
 * Sword, and it wraps at both ends. The picture wheel_N.png follows the selected slot once a tick
 * has passed, and X casts whatever slot is selected.
 */
package net.mcreator.eminenceinshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.client.main.Main;

public class AbilityWheelTest {
	private static Main lord() {
		Main game = new Main();
		game.run("hold eminent_apple");
		game.run("use");
		game.run("key V");
		return game;
	}

	@Test
	public void wheelStepsBothWaysAndWraps() {
		Main game = lord();
		String screen = game.run("screen");
		assertTrue(screen.contains("[screen] AGui") && screen.contains("wheel_0.png"));
		// Previous from slot 0 wraps to slot 5.
		assertTrue(game.run("click Previous").contains("[chat] Selected Ability = Sword"));
		game.run("tick");
		assertTrue(game.run("screen").contains("wheel_5.png"));
		assertTrue(game.run("click Next").contains("[chat] Selected Ability = Atomic"));
		assertTrue(game.run("click Next").contains("[chat] Selected Ability = Armor"));
		game.run("tick");
		screen = game.run("screen");
		assertTrue(screen.contains("wheel_1.png") && !screen.contains("wheel_0.png"));
		// Reads the client copy, which shows the server's choice has been synced.
		assertEquals(1, game.client().player.getData(EminenceInShadowModVariables.PLAYER_VARIABLES).SelectedSlot);
	}

	@Test
	public void xCastsTheSelectedAbility() {
		Main game = lord();
		game.run("click Previous");
		game.run("click Previous");
		// Three steps back from slot 0 land on slot 3.
		assertTrue(game.run("click Previous").contains("[chat] Selected Ability = All Range Atomic"));
		// Escape closes the wheel so that X reaches the game. Two mana are enough for this cast.
		game.run("key escape");
		game.run("/mana 2");
		game.run("tick");
		assertTrue(game.run("key X").contains("[explosion]"));
		assertEquals(1200, game.player().getData(EminenceInShadowModVariables.PLAYER_VARIABLES).AllRangeAtomicCoolDown);
	}
}
