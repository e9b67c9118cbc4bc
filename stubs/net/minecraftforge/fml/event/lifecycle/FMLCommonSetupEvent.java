// Stand-in for Forge for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraftforge.fml.event.lifecycle;

/** Fired on the mod bus once the registries are filled. */
public class FMLCommonSetupEvent {
}
