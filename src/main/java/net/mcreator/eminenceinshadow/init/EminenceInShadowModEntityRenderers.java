/*
 * Binds client-side renderers to the mod's two entity types when Forge fires the renderer
 * registration event on the mod bus, and only on the client.
 */
package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.client.renderer.CultistFootSoldierRenderer;
import net.mcreator.eminenceinshadow.client.renderer.GhoulRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EminenceInShadowModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are fetched with get() inside the handler, when their registry objects
		// are already filled, and each constructor reference is stored for the game to build the
		// renderer later.
		event.registerEntityRenderer(EminenceInShadowModEntities.GHOUL.get(), GhoulRenderer::new);
		event.registerEntityRenderer(EminenceInShadowModEntities.CULTIST_FOOT_SOLDIER.get(), CultistFootSoldierRenderer::new);
	}
}
