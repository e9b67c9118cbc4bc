/*
 * Registers a single sword item built on an inline tier, passing 3 and 1.5f to SwordItem and
 * placing it in the MCreatorRustCubed tab. The empty anonymous subclass adds no behavior beyond
 * SwordItem's own. The tier values are fixed constants; the repair ingredient matches nothing, so
 * no item can repair the sword through that ingredient.
 */
package net.mcreator.rust3;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrust3.ModElement.Tag
public class MCreatorSalvagedSword extends Elementsrust3.ModElement {
	@ObjectHolder("rust3:salvagedsword")
	public static final Item block = null;
	public MCreatorSalvagedSword(Elementsrust3 instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Tier values in order: 250 uses, efficiency 3, attack bonus 1.5, harvest level 1,
		// enchantability 3. The repair ingredient matches no item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, 3, 1.5f, new Item.Properties().func_200916_a(MCreatorRustCubed.tab)) {
		}.setRegistryName("salvagedsword"));
	}
}
