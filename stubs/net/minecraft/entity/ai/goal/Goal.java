// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.entity.ai.goal;

/** What a mob may do; the stand-in keeps its goals and runs no AI. */
public abstract class Goal {
}
