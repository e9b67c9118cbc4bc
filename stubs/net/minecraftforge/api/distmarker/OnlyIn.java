// Stand-in for Forge for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only. The stand-in runs both sides in one JVM, so it keeps everything. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
