/*
 * Refreshes the cooldown displays by calling six display procedures in a fixed order, each with
 * the same entity. A null entity returns before any of them runs.
 */
package net.mcreator.eminenceinshadow.procedures;

import net.minecraft.world.entity.Entity;

public class TotalDisplayCDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DisplayCDSwordProcedure.execute(entity);
		DisplayCDStandardAtomicProcedure.execute(entity);
		DisplayCDArmorProcedure.execute(entity);
		DisplayCDFakeAtomicProcedure.execute(entity);
		DisplayCDAllRangeAtomicProcedure.execute(entity);
		DisplayCDRecoveryAtomicProcedure.execute(entity);
	}
}
