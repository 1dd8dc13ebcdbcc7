/*
 * Hooks client-side menu screen registration: when the screen registration event fires, each menu
 * type from the menus registry is bound to the constructor of the screen that renders it. It also
 * declares a callback interface for pushing a named element's state into an open menu.
 */
package net.mcreator.eminenceinshadow.init;

import net.mcreator.eminenceinshadow.client.gui.AGuiScreen;
import net.mcreator.eminenceinshadow.client.gui.AbilityGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
@SuppressWarnings("removal")
public class EminenceInShadowModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EminenceInShadowModMenus.ABILITY_GUI.get(), AbilityGUIScreen::new);
		event.register(EminenceInShadowModMenus.A_GUI.get(), AGuiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
