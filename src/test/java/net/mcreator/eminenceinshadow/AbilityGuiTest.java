/*
 * Drives a scripted game through Main.run, which takes a text command and returns the printed
 * output, to check the abilities cast from the AbilityGUI screen. lord makes the player a lord by
 * eating an eminent_apple, sets mana and presses R to open that screen. vars reads the server copy
 * of the player variables. Each test clicks a button, then checks mana, cooldowns, blocks, effects
 * or HUD text before and after running ticks.
 */
package net.mcreator.eminenceinshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class AbilityGuiTest {
	/**
	 * Mana is text because it goes straight into the /mana command.
	 */
	private static Main lord(String mana) {
		Main game = new Main();
		game.run("hold eminent_apple");
		game.run("use");
		game.run("/mana " + mana);
		game.run("key R");
		return game;
	}

	private static EminenceInShadowModVariables.PlayerVariables vars(Main game) {
		return game.player().getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
	}

	@Test
	public void standardAtomicNeedsManaThenPlacesShellAndDestroysBallAfter40Ticks() {
		Main game = lord("3");
		assertTrue(game.run("screen").contains("[screen] AbilityGUI"));
		// The probe at 0 -60 50 lies on the radius-50 shell around the player at 0 -60 0. With 3
		// mana the click places nothing there and spends nothing.
		game.run("click Standard Atomic");
		assertTrue(game.run("block 0 -60 50").contains("minecraft:air"));
		assertEquals(3, vars(game).Mana);
		// Four mana is enough and all of it is spent, so the cast costs 4.
		game.run("/mana 4");
		game.run("click Standard Atomic");
		assertEquals(0, vars(game).Mana);
		// More than 40000 atomic_shell blocks within 51 of the player show that the shell went up.
		assertTrue(Integer.parseInt(game.run("count atomic_shell 0 -60 0 51").split(" ")[0]) > 40000);
		// The shell stands through tick 39. On the 40th it is gone, the ball is cleared down into
		// the ground under the player, and the 2400-tick cooldown starts.
		game.run("tick 39");
		assertTrue(game.run("block 0 -60 50").contains("atomic_shell"));
		game.run("tick");
		assertTrue(game.run("count atomic_shell 0 -60 0 51").startsWith("0 "));
		assertTrue(game.run("block 0 -61 0").contains("minecraft:air"));
		assertEquals(2400, vars(game).StandardAtomicCoolDown);
		// While cooling down, a click spends nothing even with 50 mana.
		game.run("/mana 50");
		game.run("click Standard Atomic");
		assertEquals(50, vars(game).Mana);
		game.run("tick 40");
	}

	@Test
	public void recoveryAtomicClearsOnlyTheShellAndHeals() {
		Main game = lord("3");
		game.run("click Recovery Atomic");
		assertTrue(game.run("block 0 -60 50").contains("atomic_shell"));
		// After 40 ticks the recovery cast issues an instant_health command for entities within 50
		// blocks. It clears only the shell, leaves the grass under the player and sets
		// RecoveryAtomic to 4800.
		assertTrue(game.run("tick 40").contains("[command] /effect give @e[distance=..50] minecraft:instant_health 255 1 true"));
		assertTrue(game.run("block 0 -60 50").contains("minecraft:air"));
		assertTrue(game.run("block 0 -61 0").contains("grass_block"));
		assertEquals(4800, vars(game).RecoveryAtomic);
	}

	@Test
	public void fakeAtomicDestroysBallAndGivesInvisibility() {
		Main game = lord("3");
		// Fake Atomic clears the shell and the ground ball like the standard cast, then sets a
		// 3600-tick cooldown and shows invisibility on the player.
		game.run("click Fake Atomic");
		assertTrue(game.run("block 0 -60 50").contains("atomic_shell"));
		game.run("tick 40");
		assertTrue(game.run("block 0 -60 50").contains("minecraft:air"));
		assertTrue(game.run("block 0 -61 0").contains("minecraft:air"));
		assertEquals(3600, vars(game).FakeAtomicCoolDown);
		assertTrue(game.run("show").contains("invisibility 2"));
	}

	@Test
	public void allRangeAtomicExplodesClosesScreenAndCoolsDown() {
		Main game = lord("2");
		// Splitting the output at each explosion marker must give 21 pieces, so the click fires
		// its power-2.0 explosions at once without a tick.
		assertEquals(21, game.run("click All Range Atomic").split("\\[explosion\\] power 2.0").length);
		assertEquals(0, vars(game).Mana);
		assertEquals(1200, vars(game).AllRangeAtomicCoolDown);
		assertNull(game.client().f_91080_);
		// The cast leaves no resistance effect and no explosion knockback resistance behind.
		assertFalse(game.run("show").contains(" resistance"));
		assertEquals(0, game.player().getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).getBaseValue());
		game.run("/mana 50");
		// Reopening the screen and clicking during the cooldown gives no explosion, and one tick
		// counts 1200 down to 1199.
		game.run("key R");
		assertFalse(game.run("click All Range Atomic").contains("[explosion]"));
		game.run("tick");
		assertEquals(1199, vars(game).AllRangeAtomicCoolDown);
	}

	@Test
	public void armorAndSwordLastAMinuteWithHudThenCoolDown() {
		// Four mana pays for both armor and sword.
		Main game = lord("4");
		game.run("wear slime_armor_helmet");
		game.run("click Armor");
		game.run("click Sword");
		// The worn slime_armor_helmet is swapped for a slime_helmet_helmet carrying both curses at
		// level 10, and the original is kept in oghelmet.
		assertTrue(game.run("show").contains("slime_helmet_helmet {minecraft:binding_curse=10, minecraft:vanishing_curse=10}"));
		assertEquals(EminenceInShadowModItems.SLIME_ARMOR_HELMET.get(), vars(game).oghelmet.getItem());
		assertEquals(EminenceInShadowModItems.SLIME_SWORD.get(), game.player().getMainHandItem().getItem());
		game.run("tick");
		String hud = game.run("hud");
		assertTrue(hud.contains("\"Mana: 0\"") && hud.contains("\"Armor Duration: 60s\"") && hud.contains("\"Sword Duration: 60 Seconds\"") && hud.contains("\"Ready!\""));
		// 1 + 1199 = 1200 ticks, 60 seconds. The original helmet is back, the feet slot is empty,
		// the sword is gone, and the cooldowns are 2400 and 1200.
		game.run("tick 1199");
		assertEquals(EminenceInShadowModItems.SLIME_ARMOR_HELMET.get(), game.player().getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertEquals(ItemStack.EMPTY.getItem(), game.player().getItemBySlot(EquipmentSlot.FEET).getItem());
		assertEquals(2400, vars(game).ArmorCoolDown);
		assertFalse(game.player().getInventory().contains(s -> s.getItem() == EminenceInShadowModItems.SLIME_SWORD.get()));
		assertEquals(1200, vars(game).SwordCoolDown);
		assertFalse(game.run("hud").contains("Duration"));
	}

	@Test
	public void armorLostBeforeItRunsOutStillGivesBackTheOriginal() {
		Main game = lord("2");
		game.run("wear slime_armor_helmet");
		game.run("click Armor");
		// Swapping a piece during the minute must not stop the original helmet coming back when
		// the time runs out.
		game.run("wear slime_armor_boots");
		game.run("tick 1200");
		assertEquals(EminenceInShadowModItems.SLIME_ARMOR_HELMET.get(), game.player().getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertEquals(2400, vars(game).ArmorCoolDown);
	}

	@Test
	public void swordWithAFullInventoryDropsOneSword() {
		Main game = lord("2");
		// 36 items fill the main inventory, so the summoned sword is dropped. Two pieces around
		// the drop marker means one drop.
		for (int i = 0; i < 36; i++)
			game.run("give shadow_core");
		assertEquals(2, game.run("click Sword").split("\\[drop\\]").length);
	}
}
