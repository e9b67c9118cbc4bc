/*
 * Defines a ranged item using the BOW use action and the projectile entity it fires. initElements
 * adds suppliers for both, and init gives the projectile a sprite renderer on the client.
 * func_77659_a calls func_184598_c and reports SUCCESS. When func_77615_a then runs on the server,
 * ItemRanged finds MCreatorFfsrifleammo in the main inventory, builds an ArrowCustomEntity along
 * the player's look vector, plays the rust3:l96s sound, consumes ammo and spawns the entity. The
 * static block and arrow fields are filled by Forge ObjectHolder injection, so they are null until
 * registration has run.
 */
package net.mcreator.rust3;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrust3.ModElement.Tag
public class MCreatorL96S extends Elementsrust3.ModElement {
	/**
	 * Injected from rust3:l96s; must match setRegistryName("l96s") in ItemRanged, or the field
	 * stays null.
	 */
	@ObjectHolder("rust3:l96s")
	public static final Item block = null;
	/**
	 * Injected from rust3:entitybulletl96s, the name registered below; the packet constructor and
	 * the firing code both read it.
	 */
	@ObjectHolder("rust3:entitybulletl96s")
	public static final EntityType arrow = null;
	public MCreatorL96S(Elementsrust3 instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MCreatorL96S.ItemRanged());
		// The plain factory resolves to the (EntityType, World) constructor and the custom client
		// factory to the packet constructor; velocity updates go out with interval 1 within
		// tracking range 64.
		elements.entities.add(() -> EntityType.Builder.<MCreatorL96S.ArrowCustomEntity>func_220322_a(MCreatorL96S.ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(MCreatorL96S.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletl96s").setRegistryName("entitybulletl96s"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: SpriteRenderer relies on the IRendersAsItem interface of the entity.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorL96S.ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRustCubed.tab).func_200918_c(500));
			setRegistryName("l96s");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity, with field_72995_K false, can fire; any other case does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// first main inventory slot holding rifle ammo
				int slotID = -1;
				// The first matching slot wins, so ammo in slots 2 and 9 means slot 2 is used; the
				// fresh one-item ammo stack exists only to get the value compared by reference.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stackInSlot = entity.field_71071_by.field_70462_a.get(i);
					if ((stackInSlot != null)
							&& (stackInSlot.func_77973_b() == new ItemStack(MCreatorFfsrifleammo.block, 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// Fires if the abilities flag field_75098_d is set, the held stack has
				// Enchantments.field_185312_x above level zero, or ammo was found; otherwise
				// nothing happens.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// Doubled to 200 for func_70186_c, and halved to 50 in the sound pitch.
					float power = 100.0F;
					MCreatorL96S.ArrowCustomEntity entityarrow = new MCreatorL96S.ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
					entityarrow.func_174810_b(true);
					// This setter gets false while func_174810_b just above gets true.
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(10);
					entityarrow.func_70240_a(10);
					// Called once per shot that passes the check, even when no ammo is consumed.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					{
						// The int casts truncate toward zero: y = 64.9 becomes 64 and z = -0.4
						// becomes 0.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// With r from nextFloat in [0, 1), pitch is 1 / (r * 0.5 + 1) + 50,
						// ranging from 51 at r = 0 down toward about 50.67.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("rust3:l96s")),
								SoundCategory.PLAYERS, 1f,
								1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					}
					// The flag branch skips consumption, and a shot allowed only by the
					// enchantment consumes nothing and keeps the default pickup status.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack itemToConsume = entity.field_71071_by.func_70301_a(slotID);
						// damageable ammo loses durability, other ammo is taken from the stack
						if (new ItemStack(MCreatorFfsrifleammo.block, 1)
								.func_77984_f()) {
							// One item is removed, and func_196085_b(0) applied, only when
							// func_96631_a returns true.
							if (itemToConsume.func_96631_a(1, field_77697_d, entity)) {
								itemToConsume.func_190918_g(1);
								itemToConsume.func_196085_b(0);
								if (itemToConsume.func_190926_b()) {
									entity.field_71071_by.func_184437_d(itemToConsume);
								}
							}
						} else {
							itemToConsume.func_190918_g(1);
							if (itemToConsume.func_190926_b()) {
								entity.field_71071_by.func_184437_d(itemToConsume);
							}
						}
					}
					// Spawning comes after all settings and consumption so the entity starts with
					// its final state.
					world.func_217376_c(entityarrow);
				}
			}
		}

		
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the server; the class stays available to
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The packet argument is unused; the type is read from the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorL96S.ArrowCustomEntity> type, World world) {
			super(type, world);
		}


		public ArrowCustomEntity(EntityType<? extends MCreatorL96S.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorL96S.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client factory build the entity on the receiving
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Same item ItemRanged searches for, keeping the two in step.
			return new ItemStack(MCreatorFfsrifleammo.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling, the hit entity receives one less than
			// func_85035_bI reported: 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Follows the inherited tick so field_70254_i reflects that update before func_70106_y
			// is called.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
		
	}
}
