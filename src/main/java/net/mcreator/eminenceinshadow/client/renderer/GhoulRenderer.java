/*
 * Client renderer for the ghoul, built like the cultist renderer: a humanoid model from the zombie
 * layer and one fixed texture.
 */
package net.mcreator.eminenceinshadow.client.renderer;

import net.mcreator.eminenceinshadow.entity.GhoulEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhoulRenderer extends MobRenderer<GhoulEntity, HumanoidModel<GhoulEntity>> {
	public GhoulRenderer(EntityRendererProvider.Context context) {
		// The 0.5f sets the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GhoulEntity entity) {
		// The texture does not vary per instance.
		return new ResourceLocation("eminence_in_shadow:textures/entities/ghoul.png");
	}
}
