/*
 * Registers /manaregen when commands are registered and passes the parsed context and the calling
 * entity to the regen-changing procedure.
 */
package net.mcreator.eminenceinshadow.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.eminenceinshadow.procedures.ManaRegenChangePProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Sets the mana the caller regains each tick. Game masters only (permission level 2).
 */
@EventBusSubscriber
public class ManaRegenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Accepts any double, negatives included, and stores it in the context under the name
		// "rate".
		event.getDispatcher().register(Commands.literal("manaregen").requires(s -> s.hasPermission(2)).then(Commands.argument("rate", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// Null when the source is not an entity, such as the server console.
			Entity entity = arguments.getSource().getEntity();

			ManaRegenChangePProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
