/*
 * Turns the radius-50 shell of cells that FakeAtomicProcedure fills into air, leaving the interior
 * untouched. It then sets the RecoveryAtomic variable to 4800 and gives instant health to every
 * entity near the point.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RecoveryAtomicDestructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Radius = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double theta = 0;
		double AbsoluteY = 0;
		double phi = 0;
		double AbsoluteZ = 0;
		double AbsoluteX = 0;
		AbsoluteX = x - 0.5;
		AbsoluteY = y - 0.5;
		AbsoluteZ = z - 0.5;
		Radius = 50;
		// 1440 theta steps times 720 phi steps make 1,036,800 setBlock calls, and many of them
		// round to the same block.
		for (theta = 0; theta < 360; theta = theta + 0.25) {
			phi = 0;
			while (phi < 180) {
				px = Radius * Math.sin(theta) * Math.cos(phi);
				py = Radius * Math.sin(theta) * Math.sin(phi);
				pz = Radius * Math.cos(theta);
				phi = phi + 0.25;
				world.setBlock(BlockPos.containing(Math.floor(AbsoluteX + px + 0.5), Math.floor(AbsoluteY + py + 0.5), Math.floor(AbsoluteZ + pz + 0.5)), Blocks.AIR.defaultBlockState(), 3);
			}
		}
		{
			var _vars = entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES);
			_vars.RecoveryAtomic = 4800;
			_vars.markSyncDirty();
		}
		// Runs only on a server level, from a permission-level-4 source at (x, y, z) with output
		// suppressed. @e[distance=..50] selects every entity within 50 blocks of that point, and
		// the arguments give 255 seconds, amplifier 1 and hidden particles.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "/effect give @e[distance=..50] minecraft:instant_health 255 1 true");
	}
}
