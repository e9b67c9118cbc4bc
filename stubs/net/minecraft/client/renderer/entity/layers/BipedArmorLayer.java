// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel innerModel, outerModel;

	/**
	 * The renderer argument is dropped in this stub, unlike Minecraft, whose layer keeps it.
	 */
	public BipedArmorLayer(BipedRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
