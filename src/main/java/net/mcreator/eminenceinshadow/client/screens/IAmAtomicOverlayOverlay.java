package net.mcreator.eminenceinshadow.client.screens;

import net.mcreator.eminenceinshadow.procedures.IAmAtomicOverlayDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class IAmAtomicOverlayOverlay {
	/**
	 * While the atomic charge runs, the texture is stretched over the whole scaled screen. With no
	 * player the condition is false and nothing is drawn.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (IAmAtomicOverlayDisplayConditionProcedure.execute(entity)) {
			guiGraphics.blit(new ResourceLocation("eminence_in_shadow:textures/screens/i_am_atomic_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
