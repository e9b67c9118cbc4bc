// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
