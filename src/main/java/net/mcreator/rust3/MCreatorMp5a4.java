/*
 * Adds a supplier that builds the plain mp5a4 item in the mod's tab when the item registry event
 * runs; Forge then fills the holder field with it.
 */
package net.mcreator.rust3;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The MP5A4 that the scientist holds in its main hand.
 */
@Elementsrust3.ModElement.Tag
public class MCreatorMp5a4 extends Elementsrust3.ModElement {
	@ObjectHolder("rust3:mp5a4")
	public static final Item block = null;
	public MCreatorMp5a4(Elementsrust3 instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorRustCubed.tab)).setRegistryName("mp5a4"));
	}
}
