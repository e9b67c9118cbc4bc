/*
 * Registers a single axe item built on an inline tier, passing 1 and -3.5f to AxeItem and placing
 * it in the MCreatorRustCubed tab. The empty anonymous subclass adds no behavior beyond AxeItem's
 * own. The tier object is created inside the supplier, so it exists only once the item is built at
 * registration.
 */
package net.mcreator.rust3;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrust3.ModElement.Tag
public class MCreatorSalvagedCleaver extends Elementsrust3.ModElement {
	@ObjectHolder("rust3:salvagedcleaver")
	public static final Item block = null;
	public MCreatorSalvagedCleaver(Elementsrust3 instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Tier values in order: 350 uses, efficiency 3, attack bonus 3, harvest level 2,
		// enchantability 2. The repair ingredient matches no item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(MCreatorRustCubed.tab)) {
		}.setRegistryName("salvagedcleaver"));
	}
}
