// Stand-in for Minecraft's Screen: a title and widgets; rendering prints them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	protected int width = GuiGraphics.WIDTH, height = GuiGraphics.HEIGHT;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	public Component getTitle() {
		return title;
	}

	public List<AbstractWidget> getWidgets() {
		return widgets;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		widgets.forEach(widget -> System.out.println("  " + widget));
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape always closes here; Minecraft's first checks shouldCloseOnEsc and closes through
		// onClose.
		if (key == 256) {
			minecraft.setScreen(null);
			return true;
		}
		return false;
	}
}
