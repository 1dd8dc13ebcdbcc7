package net.mcreator.eminenceinshadow.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.eminenceinshadow.procedures.EnableOrDisableLOEProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Grants (true) or takes away (false) the Lord of Eminence powers of the caller. Game masters
 * only (permission level 2).
 */
@EventBusSubscriber
public class LordOfEminenceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("lordofeminence").requires(s -> s.hasPermission(2)).then(Commands.argument("truefalse", BoolArgumentType.bool()).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();

			EnableOrDisableLOEProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
