/*
 * Command handler that overwrites the entity's Mana variable with the double argument "mana" and
 * flags the data for syncing. The value is stored as given, without any comparison to MaxMana.
 */
package net.mcreator.eminenceinshadow.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ManaChangeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
			_vars.Mana = DoubleArgumentType.getDouble(arguments, "mana");
			_vars.markSyncDirty();
		}
	}
}
