/*
 * Command handler that sets the entity's ManaRegenRate variable to the double argument "rate" and
 * flags the data for syncing. With a null entity, nothing is written.
 */
package net.mcreator.eminenceinshadow.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ManaRegenChangePProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
			_vars.ManaRegenRate = DoubleArgumentType.getDouble(arguments, "rate");
			_vars.markSyncDirty();
		}
	}
}
