// Stand-in for Forge for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

/**
 * Forge's is generic in the entity.
 */
public interface IRenderFactory {
	EntityRenderer createRenderFor(EntityRendererManager manager);
}
