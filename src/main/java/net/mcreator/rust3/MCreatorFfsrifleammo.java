package net.mcreator.rust3;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Rifle ammo: what the guns look for and take, and what the scientist drops.
 */
@Elementsrust3.ModElement.Tag
public class MCreatorFfsrifleammo extends Elementsrust3.ModElement {
	/**
	 * Forge fills this with the item registered as rust3:ffsrifleammo; it stays null until item
	 * registration has run.
	 */
	@ObjectHolder("rust3:ffsrifleammo")
	public static final Item block = null;
	public MCreatorFfsrifleammo(Elementsrust3 instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorRustCubed.tab)).setRegistryName("ffsrifleammo"));
	}
}
