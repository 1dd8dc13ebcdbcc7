/*
 * Shows a 176x166 panel of six ability buttons, each paired with a text that a display procedure
 * computes from the player on every frame. Construction copies the world, coordinates and player
 * from the menu. init lays out the buttons relative to the panel's origin, and renderLabels places
 * each text beside or under its button. Pressing a button sends an AbilityGUIButtonMessage with
 * its id, 0 to 5, to the server, and also runs handleButtonAction locally with the same values.
 */
package net.mcreator.eminenceinshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.eminenceinshadow.init.EminenceInShadowModScreens;
import net.mcreator.eminenceinshadow.network.AbilityGUIButtonMessage;
import net.mcreator.eminenceinshadow.procedures.DisplayCDAllRangeAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDArmorProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDFakeAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDRecoveryAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCDStandardAtomicProcedure;
import net.mcreator.eminenceinshadow.procedures.DisplayCoDSwordProcedure;
import net.mcreator.eminenceinshadow.world.inventory.AbilityGUIMenu;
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

public class AbilityGUIScreen extends AbstractContainerScreen<AbilityGUIMenu> implements EminenceInShadowModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates from the menu; here they are only forwarded in the button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_all_range_atomic;
	private Button button_standard_atomic;
	private Button button_recovery_atomic;
	private Button button_armor;
	private Button button_sword;
	private Button button_fake_atomic;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("eminence_in_shadow_:textures/screens/ability_gui.png");

	public AbilityGUIScreen(AbilityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With this width and height, AbstractContainerScreen.init centres the panel; a 400-wide
		// screen, for example, gives leftPos (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set and cleared in the same call, so the flag is false whenever this method is not
		// running.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawing the tooltip last keeps it above every widget and label.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region equals the full texture size, so the background is drawn whole at 1:1.
		// With no overlays on this screen, blending is turned off right after.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// closeContainer closes the menu through the player instead of only dismissing the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title is a fixed translated string. The other texts are recomputed from the
		// player on each frame. The title and the sword text share one opaque ARGB colour, and the
		// other five use a second colour.
		guiGraphics.drawString(font, Component.translatable("gui.eminence_in_shadow_.ability_gui.label_lord_of_eminence_abilities"), 12, 5, -7188489, false);
		guiGraphics.drawString(font, DisplayCoDSwordProcedure.execute(entity), 69, 151, -7188489, false);
		// The all-range text starts at x 123, past its 108-wide button that ends at 114. The texts
		// at x 114 clear the 103-wide buttons that end at 109.
		guiGraphics.drawString(font, DisplayCDAllRangeAtomicProcedure.execute(entity), 123, 79, -6336521, false);
		guiGraphics.drawString(font, DisplayCDStandardAtomicProcedure.execute(entity), 114, 25, -6336521, false);
		guiGraphics.drawString(font, DisplayCDFakeAtomicProcedure.execute(entity), 114, 52, -6336521, false);
		guiGraphics.drawString(font, DisplayCDRecoveryAtomicProcedure.execute(entity), 114, 106, -6336521, false);
		// The armor and sword texts sit at y 151, under their buttons, which end at 124 + 20 =
		// 144. Their x values, 6 and 69, match those buttons' left edges.
		guiGraphics.drawString(font, DisplayCDArmorProcedure.execute(entity), 6, 151, -6336521, false);
	}

	@Override
	public void init() {
		// Runs first so that leftPos and topPos are set before the button bounds use them.
		super.init();
		// Ids do not follow screen order. From the top, the buttons are standard 1 (y 16), fake 5
		// (43), all-range 0 (70) and recovery 2 (97), then armor 3 and sword 4 side by side at
		// 124. The id is what the message carries, so moving a button must keep its id with it.
		button_all_range_atomic = Button.builder(Component.translatable("gui.eminence_in_shadow_.ability_gui.button_all_range_atomic"), e -> {
			// The server gets the message, and the same action also runs at once on the client
			// with the same id and coordinates.
			PacketDistributor.sendToServer(new AbilityGUIButtonMessage(0, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 70, 108, 20).build();
		this.addRenderableWidget(button_all_range_atomic);
		button_standard_atomic = Button.builder(Component.translatable("gui.eminence_in_shadow_.ability_gui.button_standard_atomic"), e -> {
			PacketDistributor.sendToServer(new AbilityGUIButtonMessage(1, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 16, 103, 20).build();
		this.addRenderableWidget(button_standard_atomic);
		button_recovery_atomic = Button.builder(Component.translatable("gui.eminence_in_shadow_.ability_gui.button_recovery_atomic"), e -> {
			PacketDistributor.sendToServer(new AbilityGUIButtonMessage(2, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 97, 103, 20).build();
		this.addRenderableWidget(button_recovery_atomic);
		// Armor and sword are each 51 wide. Armor ends at x 57 and sword starts at 69, leaving a
		// 12 px gap.
		button_armor = Button.builder(Component.translatable("gui.eminence_in_shadow_.ability_gui.button_armor"), e -> {
			PacketDistributor.sendToServer(new AbilityGUIButtonMessage(3, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 124, 51, 20).build();
		this.addRenderableWidget(button_armor);
		button_sword = Button.builder(Component.translatable("gui.eminence_in_shadow_.ability_gui.button_sword"), e -> {
			PacketDistributor.sendToServer(new AbilityGUIButtonMessage(4, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 124, 51, 20).build();
		this.addRenderableWidget(button_sword);
		button_fake_atomic = Button.builder(Component.translatable("gui.eminence_in_shadow_.ability_gui.button_fake_atomic"), e -> {
			PacketDistributor.sendToServer(new AbilityGUIButtonMessage(5, x, y, z));
			AbilityGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 43, 82, 20).build();
		this.addRenderableWidget(button_fake_atomic);
	}
}
