/*
 * Client renderer for the cultist foot soldier: it reuses the vanilla humanoid model baked from
 * the zombie layer and paints it with one fixed texture.
 */
package net.mcreator.eminenceinshadow.client.renderer;

import net.mcreator.eminenceinshadow.entity.CultistFootSoldierEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CultistFootSoldierRenderer extends MobRenderer<CultistFootSoldierEntity, HumanoidModel<CultistFootSoldierEntity>> {
	public CultistFootSoldierRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CultistFootSoldierEntity entity) {
		// Every instance gets the same texture, resolved in the eminence_in_shadow namespace.
		return new ResourceLocation("eminence_in_shadow:textures/entities/cultist_foot_soldier.png");
	}
}
