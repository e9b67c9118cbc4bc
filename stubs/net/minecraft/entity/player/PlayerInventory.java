// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	/** A plain index into the main inventory. */
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Takes this very stack out of the inventory. */
	public void func_184437_d(ItemStack stack) {
		// Only the main list is searched; Minecraft also clears armor and offhand slots.
		field_70462_a.replaceAll(s -> s == stack ? ItemStack.EMPTY : s);
	}
}
