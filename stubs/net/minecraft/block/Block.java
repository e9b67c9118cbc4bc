// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/** The only block here is air, whose item is air. */
	@Override
	public Item asItem() {
		// Always air in this stub; in Minecraft a block that has an item gives that item.
		return Items.AIR;
	}
}
