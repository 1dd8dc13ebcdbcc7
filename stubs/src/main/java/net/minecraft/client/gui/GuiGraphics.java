// Stand-in for Minecraft's GuiGraphics: prints each text and image it is asked to draw.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public static final int WIDTH = 480, HEIGHT = 270;

	public int guiWidth() {
		return WIDTH;
	}

	public int guiHeight() {
		return HEIGHT;
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		System.out.println("  text \"" + text + "\" at " + x + "," + y);
		// Each character counts 6 pixels here; Minecraft's returns the end x from the font's glyph
		// widths.
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		boolean found = GuiGraphics.class.getClassLoader().getResource(path) != null;
		System.out.println("  image " + texture + " at " + x + "," + y + " (" + width + "x" + height + ")" + (found ? "" : " MISSING TEXTURE"));
	}
}
