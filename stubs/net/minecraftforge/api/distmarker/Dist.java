// Stand-in for Forge for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
