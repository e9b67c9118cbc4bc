/*
 * Drives the five guns through use and release in a fresh server world and player per test, as
 * JUnit builds a new instance for each test, with the mod loaded once. Tests check the bullet's
 * type and figures, which slot ammo comes from, wear, the shot sound, and the creative, Infinity,
 * client-world and per-gun trigger cases.
 */
package net.mcreator.rust3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GunTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Each gun with its name, bullet speed, critical flag, damage, knockback and durability. */
	static Stream<Arguments> guns() {
		// Only the ak47s and l96s repeat their base gun's figures, differing in name and critical
		// flag alone; speed is checked against the bullet's z motion, durability against the gun
		// item.
		return Stream.of(arguments(MCreatorAK47.block, "ak47", 4.0, true, 5.5, 3, 250), arguments(MCreatorAk47s.block, "ak47s", 4.0, false, 5.5, 3, 250),
				arguments(MCreatorL96.block, "l96", 200.0, true, 10.0, 10, 500), arguments(MCreatorL96S.block, "l96s", 200.0, false, 10.0, 10, 500),
				arguments(MCreatorSARS.block, "sars", 7.0, false, 5.0, 5, 350));
	}

	/** As a player does: takes the gun in hand, presses use, holds it one tick and lets go. */
	private static ItemStack shoot(ServerPlayerEntity player, ItemStack gun) {
		player.func_184611_a(Hand.MAIN_HAND, gun);
		gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_184597_cx();
		return gun;
	}

	private static ItemStack ammo(int count) {
		return new ItemStack(MCreatorFfsrifleammo.block, count);
	}

	private AbstractArrowEntity lastBullet() {
		// Relies on the world's entity list keeping spawn order, so the newest entity is last; the
		// cast fails if it is not an arrow.
		return (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
	}

	@ParameterizedTest
	@MethodSource("guns")
	void firesOneBulletTakingOneAmmoFromTheLowestSlot(Item gun, String name, double speed, boolean critical, double damage, int knockback, int durability) {
		// Two rounds in slot 4 and two in slot 9: after one shot slot 4 must hold 1 and slot 9
		// still 2, so exactly one round is taken, from the lower slot.
		inventory.set(4, ammo(2));
		inventory.set(9, ammo(2));
		ItemStack stack = shoot(player, new ItemStack(gun, 1));
		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = lastBullet();
		// The bullet type is entitybullet plus the gun's name, for example rust3:entitybulletl96s
		// for the L96S.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rust3", "entitybullet" + name)), bullet.getType());
		assertEquals(speed, bullet.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(critical, bullet.func_70241_g());
		assertEquals(damage, bullet.func_70242_d());
		assertEquals(knockback, bullet.knockbackStrength);
		assertTrue(bullet.func_189652_ae());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(durability, gun.getMaxDamage());
		// One shot leaves func_77952_i at 1 on the fired stack, while
		// survivalWithoutAmmoFiresNothing expects 0 when no shot happens.
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, world.sounds.size());
		assertEquals(new ResourceLocation("rust3", name), world.sounds.get(0).event.getRegistryName());
		assertEquals(1, inventory.get(4).func_190916_E());
		assertEquals(2, inventory.get(9).func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void bulletHurtsLeavesNoArrowIsGoneInTheGroundAndIsRebuiltOnTheClient(Item gun) {
		player.field_71075_bZ.field_75098_d = true;
		LivingEntity scientist = (LivingEntity) MCreatorScientist1.entity.func_200721_a(world);
		// The scientist stands at z 3, on the +z line the bullets' speeds are measured along
		// above.
		scientist.func_70107_b(0, 0, 3);
		world.func_217376_c(scientist);
		shoot(player, new ItemStack(gun, 1));
		AbstractArrowEntity bullet = lastBullet();
		// Replays the bullet's spawn message into a client world; the rebuilt entity must share
		// class and type, and its rendered stack is checked with func_190926_b.
		Entity rebuilt = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(new World(true));
		assertSame(bullet.getClass(), rebuilt.getClass());
		assertSame(bullet.getType(), rebuilt.getType());
		assertTrue(((IRendersAsItem) rebuilt).func_184543_l().func_190926_b());
		world.tick();
		// After one tick the scientist's func_110143_aJ must be below the 120 it starts with, and
		// the bullet gone.
		assertTrue(scientist.func_110143_aJ() < 120);
		assertEquals(0, scientist.func_85035_bI());
		assertFalse(world.entities.contains(bullet));
		// field_70125_A at 90 sends the second shot into the ground, per the test's name; that
		// bullet too must be gone after one tick.
		player.field_70125_A = 90;
		shoot(player, new ItemStack(gun, 1));
		bullet = lastBullet();
		world.tick();
		assertFalse(world.entities.contains(bullet));
	}

	@ParameterizedTest
	@MethodSource("guns")
	void infinityWithoutAmmoFiresAndLeavesTheInventory(Item gun) {
		ItemStack stack = new ItemStack(gun, 1);
		stack.func_77966_a(Enchantments.field_185312_x, 1);
		shoot(player, stack);
		assertEquals(1, world.entities.size());
		// Every slot must still be the shared EMPTY instance, so the shot neither took ammo nor
		// added anything.
		assertTrue(inventory.stream().allMatch(slot -> slot == ItemStack.EMPTY));
	}

	@Test
	void survivalWithoutAmmoFiresNothing() {
		ItemStack stack = shoot(player, new ItemStack(MCreatorAK47.block, 1));
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		// No sound and no wear either, not just no bullet.
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void creativeTakesNoAmmoAndItsBulletIsCreativeOnly() {
		player.field_71075_bZ.field_75098_d = true;
		inventory.set(0, ammo(1));
		shoot(player, new ItemStack(MCreatorSARS.block, 1));
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, lastBullet().field_70251_a);
		// The round in slot 0 stays, and the bullet gets CREATIVE_ONLY instead of ALLOWED.
		assertEquals(1, inventory.get(0).func_190916_E());
	}

	@Test
	void theLastRoundLeavesTheInventory() {
		inventory.set(5, ammo(1));
		shoot(player, new ItemStack(MCreatorL96S.block, 1));
		// A slot whose last round is used must hold the shared EMPTY instance, not a stack of its
		// own.
		assertSame(ItemStack.EMPTY, inventory.get(5));
	}

	@Test
	void aClientWorldFiresNothing() {
		World client = new World(true);
		ServerPlayerEntity player = new ServerPlayerEntity(client);
		// Creative, so missing ammo cannot be why nothing fires; the client world alone must stop
		// all five guns.
		player.field_71075_bZ.field_75098_d = true;
		for (Item gun : new Item[]{MCreatorAK47.block, MCreatorAk47s.block, MCreatorL96.block, MCreatorL96S.block, MCreatorSARS.block})
			shoot(player, new ItemStack(gun, 1));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void ak47FiresOneBulletAPress() {
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MCreatorAK47.block, 1));
		MCreatorAK47.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Two ticks held with no release: one bullet shows the AK47 fires once per press, not once
		// per tick.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(1, world.entities.size());
	}

	@Test
	void l96FiresOnReleaseOnlyAndGlints() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = new ItemStack(MCreatorL96.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		MCreatorL96.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_70071_h_();
		assertTrue(world.entities.isEmpty());
		player.func_184597_cx();
		assertEquals(1, world.entities.size());
		float pitch = world.sounds.get(0).pitch;
		// The shot sound's pitch must lie above 50.6 and at most 51.
		assertTrue(pitch > 50.6f && pitch <= 51f, "pitch " + pitch);
		assertTrue(MCreatorL96.block.func_77636_d(stack));
	}
}
