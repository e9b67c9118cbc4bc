/*
 * Loads the mod once and checks what loading leaves behind: exact sets of rust3 entries in the
 * item, entity and sound registries, every @ObjectHolder field filled, spawns and renderers from
 * setup, the creative tab's contents and the melee weapons' tiers.
 */
package net.mcreator.rust3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersEverythingUnderRust3AndFillsEveryHolder() throws Exception {
		// Eleven items: five guns, three melee weapons, the scientist's spawn egg under
		// scientist1, the ammo and the mp5a4.
		assertRegistered(ForgeRegistries.ITEMS, "ak47", "ak47s", "l96", "l96s", "sars", "longsword", "salvagedcleaver", "salvagedsword", "scientist1",
				"ffsrifleammo", "mp5a4");
		// Seven entities: one bullet type per gun, the scientist, and the scientist's own bullet.
		assertRegistered(ForgeRegistries.ENTITIES, "entitybulletak47", "entitybulletak47s", "entitybulletl96", "entitybulletl96s", "entitybulletsars",
				"scientist1", "entitybulletscientist1");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "ak47", "ak47s", "l96", "l96s", "sars", "scientist_breathe");
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Holder fields are static, so get(null) reads them; a holder Forge failed to fill
				// would still be null here.
				Object entry = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
				assertNotNull(entry, annotation.getClassType() + "." + annotation.getMemberName());
				holders++;
			}
		}
		// Sixteen annotated holder fields in all, so adding or removing an @ObjectHolder changes
		// this count.
		assertEquals(16, holders);
		// The holder must be the very object in the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rust3:ak47")), MCreatorAK47.block);
	}

	private static void assertRegistered(ForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("rust3", name)), name);
		// Counting rust3 keys against the names given means an extra, unlisted registration fails
		// too.
		assertEquals(names.length, registry.getKeys().stream().filter(name -> name.getNamespace().equals("rust3")).count());
	}

	@Test
	void setupAddsTheScientistToEveryBiomeAndTheBulletSprites() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only entry 0 of each biome's CREATURE list is checked, so the scientist must sit
			// first there.
			Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.CREATURE).get(0);
			assertSame(MCreatorScientist1.entity, spawn.entityType);
			// Weight 36, groups of 3 to 30, joined into one string so a failure shows all three.
			assertEquals("36 3 30", spawn.itemWeight + " " + spawn.minGroupCount + " " + spawn.maxGroupCount);
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(MCreatorScientist1.entity);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		// Each of the six bullet classes needs a registered factory whose renderer is a
		// SpriteRenderer.
		for (Class<?> bullet : Arrays.asList(MCreatorAK47.ArrowCustomEntity.class, MCreatorAk47s.ArrowCustomEntity.class, MCreatorL96.ArrowCustomEntity.class,
				MCreatorL96S.ArrowCustomEntity.class, MCreatorSARS.ArrowCustomEntity.class, MCreatorScientist1.ArrowCustomEntity.class))
			assertTrue(RenderingRegistry.entityRenderers.get(bullet).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer, bullet.getName());
	}

	@Test
	void creativeTabHoldsTheModsItemsAndMiscTheSpawnEgg() {
		for (Item item : Arrays.asList(MCreatorAK47.block, MCreatorAk47s.block, MCreatorL96.block, MCreatorL96S.block, MCreatorSARS.block,
				MCreatorLongSword.block, MCreatorSalvagedCleaver.block, MCreatorSalvagedSword.block, MCreatorFfsrifleammo.block, MCreatorMp5a4.block))
			assertSame(MCreatorRustCubed.tab, item.func_77640_w(), item.getRegistryName().toString());
		// The icon is built from MCreatorAK47.block when asked for, so it must match the filled
		// holder.
		assertSame(MCreatorAK47.block, MCreatorRustCubed.tab.func_78016_d().func_77973_b());
		// The spawn egg alone sits in field_78026_f rather than the mod's tab.
		assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(new ResourceLocation("rust3:scientist1")).func_77640_w());
	}

	@Test
	void meleeWeaponsHaveTheirTiersAndAttackFigures() {
		assertTool(MCreatorLongSword.block, SwordItem.class, "350 7.0 2.5 3 3", 3, -3.2f);
		// The long sword's tier ingredient from func_200924_f accepts a field_151042_j stack; the
		// two salvaged weapons' do not.
		assertTrue(((TieredItem) MCreatorLongSword.block).tier.func_200924_f().test(new ItemStack(Items.field_151042_j, 1)));
		assertTool(MCreatorSalvagedCleaver.block, AxeItem.class, "350 3.0 3.0 2 2", 1, -3.5f);
		assertFalse(((TieredItem) MCreatorSalvagedCleaver.block).tier.func_200924_f().test(new ItemStack(Items.field_151042_j, 1)));
		assertTool(MCreatorSalvagedSword.block, SwordItem.class, "250 3.0 1.5 1 3", 3, 1.5f);
		assertFalse(((TieredItem) MCreatorSalvagedSword.block).tier.func_200924_f().test(new ItemStack(Items.field_151042_j, 1)));
	}

	/** The tier as "uses efficiency attack-bonus harvest-level enchantability". */
	private static void assertTool(Item item, Class<?> kind, String tier, float attackDamage, float attackSpeed) {
		assertTrue(kind.isInstance(item));
		IItemTier itemTier = ((TieredItem) item).tier;
		// Compared as one exact string, so float figures must print as 7.0, not 7.
		assertEquals(tier, itemTier.func_200926_a() + " " + itemTier.func_200928_b() + " " + itemTier.func_200929_c() + " " + itemTier.func_200925_d() + " "
				+ itemTier.func_200927_e());
		assertEquals(attackDamage, ((TieredItem) item).attackDamage);
		assertEquals(attackSpeed, ((TieredItem) item).attackSpeed);
	}
}
