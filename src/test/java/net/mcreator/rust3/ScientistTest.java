/*
 * Builds one scientist per test in a fresh server world, after loading the mod once, and checks it
 * as the mod defines it: base attributes and starting health, held gun, persistence, goals and
 * their settings, spawn egg, ranged shot, ammo drop on death, sounds and renderer.
 */
package net.mcreator.rust3;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ScientistTest {
	private final World world = new World(false);
	private final MCreatorScientist1.CustomEntity scientist = (MCreatorScientist1.CustomEntity) MCreatorScientist1.entity.func_200721_a(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** The selector's goals as "priority name, " each, in the order added. */
	private static String goals(GoalSelector selector) {
		StringBuilder goals = new StringBuilder();
		// Ends with a trailing ", ", which the expected strings include.
		selector.goals.forEach((goal, priority) -> goals.append(priority).append(' ').append(goal.getClass().getSimpleName()).append(", "));
		return goals.toString();
	}

	@Test
	void isAPersistentHostileWithItsFiguresGoalsGunAndEgg() {
		assertEquals(2.5, scientist.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
		assertEquals(0.2, scientist.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(120, scientist.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(5, scientist.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		// Starting health equals the 120 of the third attribute above.
		assertEquals(120, scientist.func_110143_aJ());
		assertSame(MCreatorMp5a4.block, scientist.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertTrue(scientist.persistenceRequired);
		assertFalse(scientist.noAI);
		assertFalse(scientist.func_213397_c(1000));
		assertEquals("1 NearestAttackableTargetGoal, 2 HurtByTargetGoal, ", goals(scientist.field_70715_bh));
		// The ranged attack goal has priority 1 yet was added fifth, which is why index 4 fetches
		// it below.
		assertEquals("3 RandomWalkingGoal, 4 LeapAtTargetGoal, 5 LookRandomlyGoal, 6 SwimGoal, 1 RangedAttackGoal, ", goals(scientist.field_70714_bg));
		// The nearest-target goal must aim at players, and the hurt-by goal call other scientists
		// for help.
		scientist.field_70715_bh.goals.keySet().forEach(goal -> {
			if (goal instanceof NearestAttackableTargetGoal)
				assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal) goal).targetClass);
			else
				assertArrayEquals(new Class<?>[]{MCreatorScientist1.CustomEntity.class}, ((HurtByTargetGoal) goal).callsForHelp);
		});
		// toArray()[4] relies on the selector keeping goals in the order added.
		RangedAttackGoal ranged = (RangedAttackGoal) scientist.field_70714_bg.goals.keySet().toArray()[4];
		assertEquals(20, ranged.attackInterval);
		assertEquals(10, ranged.maxAttackDistance);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rust3:scientist1"));
		assertSame(MCreatorScientist1.entity, egg.type);
		assertEquals("-13395457 -13421773", egg.primaryColor + " " + egg.secondaryColor);
	}

	@Test
	void rangedAttackShootsItsBulletAtTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		// One call must spawn one MCreatorScientist1.arrow bullet whose func_212360_k gives the
		// scientist.
		scientist.func_82196_d(target, 1);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(MCreatorScientist1.arrow, bullet.getType());
		assertSame(scientist, bullet.func_212360_k());
		// towards +x at speed 1.6, spread 12
		Vec3d motion = bullet.func_213322_ci();
		// x above 1 and z within 0.6 leave room for the random spread around a 1.6 speed while
		// still showing the shot heads along +x towards the target.
		assertTrue(motion.field_72450_a > 1 && Math.abs(motion.field_72449_c) < 0.6, motion.field_72450_a + " " + motion.field_72449_c);
	}

	@Test
	void deathDropsOneRifleAmmo() {
		// Added first so entity 0 is the scientist and entity 1 the drop.
		world.func_217376_c(scientist);
		// 500 is far above the 120 health, so one hit kills.
		scientist.func_70097_a(new DamageSource("generic"), 500);
		assertEquals(2, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(1);
		assertSame(MCreatorFfsrifleammo.block, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.func_190916_E());
	}

	@Test
	void soundsAreTheRegisteredOnes() {
		// Checked non-null first because assertSame would also pass if both the registry lookup
		// and the entity gave null; the death sound is guarded the same way below.
		assertNotNull(scientist.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rust3:scientist_breathe")), scientist.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), scientist.func_184601_bQ(new DamageSource("generic")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), scientist.func_184615_bR());
		assertNotNull(scientist.func_184615_bR());
		assertEquals(1, scientist.func_70599_aP());
	}

	@Test
	void rendererDrawsItsTextureWithAnArmourLayer() throws Exception {
		// Builds the renderer through the factory registered for the scientist class.
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.entityRenderers.get(MCreatorScientist1.CustomEntity.class).createRenderFor(new EntityRendererManager());
		// The texture method is protected, so it is reached by reflection after setAccessible.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertEquals(new ResourceLocation("rust3:textures/download2.png"), texture.invoke(renderer, scientist));
		// The texture file itself must be on the test classpath.
		assertNotNull(getClass().getResource("/assets/rust3/textures/download2.png"));
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
	}
}
