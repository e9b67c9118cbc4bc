// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
}
