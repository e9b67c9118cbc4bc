// Stand-in for Forge for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraftforge.client.event;

/** Fired on the mod bus on the client, when models and renderers are registered. */
public class ModelRegistryEvent {
}
