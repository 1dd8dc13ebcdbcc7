/*
 * Client overlay handler that, before the vanilla GUI is drawn each frame, writes up to four text
 * lines at x 6 in the top-left corner. Each line pairs a condition procedure with a procedure that
 * builds its string, and all of them read the local player.
 */
package net.mcreator.eminenceinshadow.client.screens;

import net.mcreator.eminenceinshadow.procedures.ACDProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayArmorDurationProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayManaProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplaySwordAbilityCooldownProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplaySwordDurationProcedure;
import net.mcreator.eminenceinshadow.procedures.ReturnLOEstatusProcedure;
import net.mcreator.eminenceinshadow.procedures.SACDProcedure;
import net.mcreator.eminenceinshadow.procedures.SwordHeldStatusProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LordOfEminenceOverlay {
	/**
	 * Draws the Lord of Eminence lines in the top-left corner, each only while its condition
	 * holds. With no player every condition is false and nothing is drawn.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (ReturnLOEstatusProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DisplayManaProcedure.execute(entity), 6, 6, -16711681, false);
		if (ACDProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DisplayArmorDurationProcedure.execute(entity), 6, 18, -1, false);
		if (SwordHeldStatusProcedureProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DisplaySwordDurationProcedure.execute(entity), 6, 30, -1, false);
		if (SACDProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DisplaySwordAbilityCooldownProcedure.execute(entity), 6, 42, -1, false);
	}
}
