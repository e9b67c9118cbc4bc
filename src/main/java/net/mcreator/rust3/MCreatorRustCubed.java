/*
 * Builds the mod's creative tab in initElements, which runs inside Elementsrust3's constructor
 * before any item supplier reads the tab; its icon, asked for on the client only, is one AK47.
 */
package net.mcreator.rust3;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab, shown with the AK47.
 */
@Elementsrust3.ModElement.Tag
public class MCreatorRustCubed extends Elementsrust3.ModElement {
	public static ItemGroup tab;
	public MCreatorRustCubed(Elementsrust3 instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrustcubed") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorAK47.block, 1);
			}
		};
	}
}
