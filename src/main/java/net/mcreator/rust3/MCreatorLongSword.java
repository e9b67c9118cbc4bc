/*
 * Registers one sword item, longsword, built from SwordItem with an inline IItemTier whose six
 * methods each return a constant.
 */
package net.mcreator.rust3;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrust3.ModElement.Tag
public class MCreatorLongSword extends Elementsrust3.ModElement {
	/**
	 * Injected by Forge from rust3:longsword, matching setRegistryName("longsword"); null until
	 * registration runs.
	 */
	@ObjectHolder("rust3:longsword")
	public static final Item block = null;
	public MCreatorLongSword(Elementsrust3 instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The sword is built only when this supplier is invoked; the trailing empty braces make an
		// anonymous SwordItem subclass that overrides nothing.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 350;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 2.5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 3;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
					}
				}, 3, -3.2f, new Item.Properties().func_200916_a(MCreatorRustCubed.tab)) {
				}.setRegistryName("longsword"));
	}
}
