// Stand-in for Minecraft's ModelPart: models are not drawn here.
package net.minecraft.client.model.geom;

public class ModelPart {
}
