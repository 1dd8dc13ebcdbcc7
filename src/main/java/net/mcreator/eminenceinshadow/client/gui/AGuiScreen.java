/*
 * Draws an ability screen on a 256x128 background, adds wheel overlays picked by per-player
 * procedure checks, and prints six texts from procedures around the panel. The menu supplies the
 * world, block coordinates and player at construction. Each frame, renderBg and renderLabels query
 * the procedures again with that player, so what is shown follows the player's current state and
 * nothing is cached here. The two buttons made in init each send an AGuiButtonMessage with their
 * id to the server and also run handleButtonAction on the client with the same arguments.
 */
package net.mcreator.eminenceinshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModScreens;
import net.mcreator.eminenceinshadow.network.AGuiButtonMessage;
import net.mcreator.eminenceinshadow.procedures.DisplayCDAllRangeAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDArmorProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDFakeAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDRecoveryAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDStandardAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCoDSwordProcedure;
import net.mcreator.eminenceinshadow.procedures.Wheel0Procedure;
import net.mcreator.eminenceinshadow.procedures.Wheel1Procedure;
import net.mcreator.eminenceinshadow.procedures.Wheel2Procedure;
import net.mcreator.eminenceinshadow.procedures.Wheel3Procedure;
import net.mcreator.eminenceinshadow.procedures.Wheel4Procedure;
import net.mcreator.eminenceinshadow.procedures.Wheel5Procedure;
import net.mcreator.eminenceinshadow.world.inventory.AGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

public class AGuiScreen extends AbstractContainerScreen<AGuiMenu> implements EminenceInShadowModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates from the menu; in this class they are only passed along in button messages
	 * and play no part in drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_next;
	private Button button_previous;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("eminence_in_shadow_:textures/screens/a_gui.png");
	private static final ResourceLocation WHEEL_1 = ResourceLocation.parse("eminence_in_shadow_:textures/screens/wheel_1.png");
	private static final ResourceLocation WHEEL_0 = ResourceLocation.parse("eminence_in_shadow_:textures/screens/wheel_0.png");
	private static final ResourceLocation WHEEL_2 = ResourceLocation.parse("eminence_in_shadow_:textures/screens/wheel_2.png");
	private static final ResourceLocation WHEEL_3 = ResourceLocation.parse("eminence_in_shadow_:textures/screens/wheel_3.png");
	private static final ResourceLocation WHEEL_4 = ResourceLocation.parse("eminence_in_shadow_:textures/screens/wheel_4.png");
	private static final ResourceLocation WHEEL_5 = ResourceLocation.parse("eminence_in_shadow_:textures/screens/wheel_5.png");

	public AGuiScreen(AGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by AbstractContainerScreen.init to centre the panel; for example, a
		// 480-wide screen gives leftPos (480 - 256) / 2 = 112.
		this.imageWidth = 256;
		this.imageHeight = 128;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered within the same call, so it reads false at any time
		// outside this method.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render, so it lands on top of the background, widgets
		// and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not carry over,
		// and turns on blending so the textures' transparent pixels let the background show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both the panel size, so the whole texture is
		// drawn once at 1:1 scale.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Each wheel texture is 300x256, drawn 17 px left of and 57 px above the background, so it
		// spills past it on every side. Each is paired with the procedure of the same number. When
		// several procedures are true, later overlays paint over earlier ones.
		if (Wheel1Procedure.execute(entity))
			guiGraphics.blit(WHEEL_1, this.leftPos - 17, this.topPos - 57, 0, 0, 300, 256, 300, 256);

		if (Wheel0Procedure.execute(entity))
			guiGraphics.blit(WHEEL_0, this.leftPos - 17, this.topPos - 57, 0, 0, 300, 256, 300, 256);

		if (Wheel2Procedure.execute(entity))
			guiGraphics.blit(WHEEL_2, this.leftPos - 17, this.topPos - 57, 0, 0, 300, 256, 300, 256);

		if (Wheel3Procedure.execute(entity))
			guiGraphics.blit(WHEEL_3, this.leftPos - 17, this.topPos - 57, 0, 0, 300, 256, 300, 256);

		if (Wheel4Procedure.execute(entity))
			guiGraphics.blit(WHEEL_4, this.leftPos - 17, this.topPos - 57, 0, 0, 300, 256, 300, 256);

		if (Wheel5Procedure.execute(entity))
			guiGraphics.blit(WHEEL_5, this.leftPos - 17, this.topPos - 57, 0, 0, 300, 256, 300, 256);

		// Blending is turned off only after every overlay, so all six share the same blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// closeContainer closes the menu through the player rather than only dismissing the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel's top-left corner; y -7 puts one text above
		// the panel and y 141 puts another below its 128-pixel bottom edge. The colour is a packed
		// ARGB int whose alpha byte is full, which is why it is negative.
		guiGraphics.drawString(font, DisplayCoDSwordProcedure.execute(entity), 19, 24, -6749953, false);
		guiGraphics.drawString(font, DisplayCDStandardAtomicProcedure.execute(entity), 110, -7, -6749953, false);
		guiGraphics.drawString(font, DisplayCDArmorProcedure.execute(entity), 199, 58, -6749953, false);
		guiGraphics.drawString(font, DisplayCDAllRangeAtomicProcedure.execute(entity), 154, 141, -6749953, false);
		guiGraphics.drawString(font, DisplayCDFakeAtomicProcedure.execute(entity), 48, 107, -6749953, false);
		guiGraphics.drawString(font, DisplayCDRecoveryAtomicProcedure.execute(entity), 186, 110, -6749953, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes the leftPos and topPos that the button
		// bounds below depend on.
		super.init();
		button_next = Button.builder(Component.translatable("gui.eminence_in_shadow_.a_gui.button_next"), e -> {
			// Id 0 marks the next button. The message goes to the server while the same action
			// also runs at once on the client.
			PacketDistributor.sendToServer(new AGuiButtonMessage(0, x, y, z));
			AGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 235, this.topPos - 57, 45, 20).build();
		this.addRenderableWidget(button_next);
		// This button's top-left corner is the wheel overlays' corner, leftPos - 17 and topPos -
		// 57. The next button spans leftPos + 235 to + 280, ending 3 px inside the overlays' right
		// edge at leftPos + 283.
		button_previous = Button.builder(Component.translatable("gui.eminence_in_shadow_.a_gui.button_previous"), e -> {
			PacketDistributor.sendToServer(new AGuiButtonMessage(1, x, y, z));
			AGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 17, this.topPos - 57, 65, 20).build();
		this.addRenderableWidget(button_previous);
	}
}
