/*
 * Command handler that copies the boolean argument "truefalse" into both the MasterLOE and
 * LordOfEminence player variables, so the two flags always end up equal, then marks the player
 * data for syncing.
 */
package net.mcreator.eminenceinshadow.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EnableOrDisableLOEProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
		_vars.MasterLOE = BoolArgumentType.getBool(arguments, "truefalse");
		_vars.LordOfEminence = BoolArgumentType.getBool(arguments, "truefalse");
		_vars.markSyncDirty();
	}
}
