/*
 * Registers /maxmana when commands are registered and passes the parsed context and the calling
 * entity to the maximum-changing procedure.
 */
package net.mcreator.eminenceinshadow.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.eminenceinshadow.procedures.MaxManaChangePProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Sets the caller's maximum mana to the given number. Game masters only (permission level 2).
 */
@EventBusSubscriber
public class MaxManaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Accepts any double, negatives included, and stores it under the name "mana", the same
		// name /mana uses.
		event.getDispatcher().register(Commands.literal("maxmana").requires(s -> s.hasPermission(2)).then(Commands.argument("mana", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// Null when the source is not an entity, such as the server console.
			Entity entity = arguments.getSource().getEntity();

			MaxManaChangePProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
