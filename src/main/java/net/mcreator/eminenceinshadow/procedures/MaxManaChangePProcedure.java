/*
 * Command handler that sets the entity's MaxMana variable to the double argument "mana" and flags
 * the data for syncing. The current Mana is left unchanged, even if it now exceeds the new
 * maximum.
 */
package net.mcreator.eminenceinshadow.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class MaxManaChangePProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
			_vars.MaxMana = DoubleArgumentType.getDouble(arguments, "mana");
			_vars.markSyncDirty();
		}
	}
}
