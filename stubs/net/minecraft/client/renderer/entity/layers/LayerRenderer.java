// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.client.renderer.entity.layers;

/** Something drawn over an entity's model. */
public abstract class LayerRenderer {
}
