// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends EntityRenderer {
	public final BipedModel model;
	public final float shadowSize;
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * Adds no layers, unlike Minecraft's, whose constructor adds head, elytra and held-item
	 * layers.
	 */
	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
