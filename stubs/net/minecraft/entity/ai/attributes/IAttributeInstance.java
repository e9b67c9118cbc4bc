// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity. */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		// Minecraft clamps the value to the attribute's range; this stub stores it as given.
		this.baseValue = baseValue;
	}
}
