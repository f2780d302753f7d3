/*
 * Draws the Gh entity with the single-box custom model baked from its registered layer, a shadow
 * radius of 0.5, and one fixed texture.
 */
package ixroria.client.renderer;

import ixroria.client.model.Modelcustom_model;
import ixroria.entity.GhEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhRenderer extends MobRenderer<GhEntity, Modelcustom_model<GhEntity>> {
	public GhRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GhEntity entity) {
		// The same texture path is returned for every entity, regardless of its state.
		return new ResourceLocation("ixroria:textures/entities/gh.png");
	}
}
