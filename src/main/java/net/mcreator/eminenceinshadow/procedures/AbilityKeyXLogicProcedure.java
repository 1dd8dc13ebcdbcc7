/*
 * Sends an ability key press to one of six ability procedures, picked by the entity's SelectedSlot
 * player variable. This only happens while its LordOfEminence flag is true. The world and, for
 * some procedures, the x, y, z position are passed straight through.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.mcreator.eminenceinshadow.network.EminenceInShadowModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityKeyXLogicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).LordOfEminence) {
			// SelectedSlot is tested by exact equality against 0 through 5, and the variables are
			// fetched again for each test. Any other value runs nothing.
			if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).SelectedSlot == 0) {
				StandardAtomicProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).SelectedSlot == 1) {
				ArmorAbilityProcedure.execute(world, entity);
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).SelectedSlot == 2) {
				RecoveryAtomicProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).SelectedSlot == 3) {
				AllRangeAtomicProcedure.execute(world, entity);
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).SelectedSlot == 4) {
				FakeAtomicProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(EminenceInShadowModVariables.PLAYER_VARIABLES)).SelectedSlot == 5) {
				SwordAbilityProcedure.execute(world, entity);
			}
		}
	}
}
