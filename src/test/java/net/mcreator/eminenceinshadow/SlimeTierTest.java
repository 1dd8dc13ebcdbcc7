/*
 * Checks the slime tier system through the scripted game. It covers the effects and health each
 * unlocked tier gives, the extra effects while sprinting, sword upgrades with G against
 * experience, summoning the stored sword tier, and where the slime items appear in the vanilla
 * creative tabs. amplifier returns the amplifier of one active effect on the server player.
 */
package net.mcreator.eminenceinshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModItems;
import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class SlimeTierTest {
	@Test
	public void aTierGivesItsEffectsAtFullHealthSprintingAddsSpeedAndJumpAndAHigherTierReplacesThem() {
		Main game = new Main();
		ServerPlayer player = game.player();
		EminenceInShadowModVariables.PlayerVariables vars = player.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
		// Sets the tier and drops health to 10 on the server thread, so the next tick applies tier
		// 3 from that state.
		game.server().runAndWait(() -> {
			vars.HighestSlimeTierUnlocked = 3;
			player.setHealth(10);
		});
		game.run("tick");
		assertEquals(2, amplifier(player, MobEffects.f_19600_));
		assertEquals(5, amplifier(player, MobEffects.f_19616_));
		assertEquals(0, amplifier(player, MobEffects.f_19606_));
		assertEquals(1, amplifier(player, MobEffects.f_19605_));
		// One tick later, health is 44, above the usual 20, and the sprint-only effect is still
		// absent.
		assertEquals(44, player.getHealth());
		assertNull(player.m_21124_(MobEffects.f_19596_));
		// Sprinting adds that effect at 2 and another at 1.
		game.run("sprint on");
		game.run("tick");
		assertEquals(2, amplifier(player, MobEffects.f_19596_));
		assertEquals(1, amplifier(player, MobEffects.f_19603_));
		// Tier 4 raises two amplifiers by 2, one by 1 and the sprint effect by 1, and health
		// climbs from 44 to 52.
		game.server().runAndWait(() -> vars.HighestSlimeTierUnlocked = 4);
		game.run("tick");
		assertEquals(4, amplifier(player, MobEffects.f_19600_));
		assertEquals(7, amplifier(player, MobEffects.f_19616_));
		assertEquals(1, amplifier(player, MobEffects.f_19606_));
		assertEquals(52, player.getHealth());
		assertEquals(3, amplifier(player, MobEffects.f_19596_));
	}

	@Test
	public void gUpgradesTheHeldSwordAtEnoughLevelsAndTheEmptySneakingHandSummonsTheStoredTier() {
		Main game = new Main();
		ServerPlayer player = game.player();
		EminenceInShadowModVariables.PlayerVariables vars = player.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
		game.run("hold slime_sword");
		// With xp 4, G prints nothing and the sword stays as it is.
		game.run("xp 4");
		assertEquals("", game.run("key G"));
		assertSame(EminenceInShadowModItems.SLIME_SWORD.get(), player.getMainHandItem().getItem());
		// After xp 5, G upgrades the sword to tier 1, grants the tier advancement and records tier
		// 1.
		game.run("xp 5");
		assertTrue(game.run("key G").contains("[chat] Player has made the advancement [Slime Sword Tier 1]"));
		assertSame(EminenceInShadowModItems.SLIME_SWORD_1.get(), player.getMainHandItem().getItem());
		assertEquals(1, vars.HighestSlimeTierUnlocked);
		game.run("xp 100");
		String shown = "";
		// With xp 100, five presses reach tier 5. Tiers 2 to 5 each announce an advancement, and
		// the sword stops at SLIME_SWORD_5.
		for (int i = 0; i < 5; i++)
			shown += game.run("key G");
		for (int tier = 2; tier <= 5; tier++)
			assertTrue(shown.contains("[Slime Sword Tier " + tier + "]"));
		assertSame(EminenceInShadowModItems.SLIME_SWORD_5.get(), player.getMainHandItem().getItem());
		assertEquals(5, vars.HighestSlimeTierUnlocked);
		game.run("hold air");
		// An empty hand does nothing unless sneaking, and then it receives the highest unlocked
		// tier.
		game.run("useon 0 -61 0");
		assertTrue(player.getMainHandItem().isEmpty());
		game.run("sneak on");
		game.run("useon 0 -61 0");
		assertSame(EminenceInShadowModItems.SLIME_SWORD_5.get(), player.getMainHandItem().getItem());
		// A held item is not replaced by the summon.
		game.run("hold shadow_core");
		game.run("useon 0 -61 0");
		assertSame(EminenceInShadowModItems.SHADOW_CORE.get(), player.getMainHandItem().getItem());
	}

	@Test
	public void theVanillaTabsListTheSlimeArmorTheSpawnEggsAndTheCoreWithTheSwords() {
		Main game = new Main();
		List<String> armor = new ArrayList<>();
		for (String tier : new String[] {"", "_1", "_2", "_3", "_4", "_5"})
			for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
				armor.add("  eminence_in_shadow:slime_armor" + tier + "_" + piece);
		// skip(1) drops the tab name line. The combat list must be exactly 24 armor entries in
		// this order: the plain tier first, then each tier as helmet, chestplate, leggings, boots.
		assertEquals(armor, game.run("tab combat").lines().skip(1).toList());
		assertEquals(List.of("  eminence_in_shadow:ghoul_spawn_egg", "  eminence_in_shadow:cultist_foot_soldier_spawn_egg"), game.run("tab spawn_eggs").lines().skip(1).toList());
		assertEquals(List.of("  eminence_in_shadow:shadow_core", "  eminence_in_shadow:slime_sword", "  eminence_in_shadow:slime_sword_1", "  eminence_in_shadow:slime_sword_2",
				"  eminence_in_shadow:slime_sword_3", "  eminence_in_shadow:slime_sword_4", "  eminence_in_shadow:slime_sword_5"), game.run("tab tools_and_utilities").lines().skip(1).toList());
	}

	private static int amplifier(ServerPlayer player, MobEffect effect) {
		return player.m_21124_(effect).m_19564_();
	}
}
