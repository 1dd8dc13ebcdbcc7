/*
 * Checks that player-variable changes made on the server reach the client's own copy by two
 * routes: the data attachment flagged dirty and carried over on a tick, and the capability synced
 * directly, with both routes reaching one server object.
 */
package net.mcreator.eminenceinshadow.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

public class EminenceInShadowModVariablesTest {
	@Test
	public void aServerChangeThroughEitherPathReachesTheClientCopy() {
		Main game = new Main();
		ServerPlayer player = game.player();
		PlayerVariables server = player.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
		assertSame(server, player.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		game.server().runAndWait(() -> {
			server.Mana = 42;
			server.markSyncDirty();
		});
		// The change travels during the tick, which runs the server and then lets the client take
		// what the server sent.
		game.run("tick");
		PlayerVariables client = game.client().player.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
		assertNotSame(server, client);
		assertEquals(42, client.Mana, 0.2);
		game.server().runAndWait(() -> player.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HighestSlimeTierUnlocked = 3;
			capability.syncPlayerVariables(player);
		}));
		// Every Main action ends in a sync, so show here serves to let the client take what
		// syncPlayerVariables sent.
		game.run("show");
		assertEquals(3, game.client().player.getCapability(EminenceInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).HighestSlimeTierUnlocked);
	}
}
