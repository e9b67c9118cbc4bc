/*
 * Defines a ranged item and its bullet entity, registers both through the element lists and
 * registers a sprite renderer for the bullet on the client. Right-clicking only starts the use.
 * The shot happens in onUsingTick on the server, which finds the first ammo stack in the main
 * inventory, spawns a bullet, plays the rust3:ak47 sound, takes ammo when needed and ends the use.
 * onUsingTick and the bullet's packet constructor both read the static arrow field, so Forge must
 * fill it before any bullet is made.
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
public class MCreatorAK47 extends Elementsrust3.ModElement {
	/**
	 * Forge replaces the null with the item registered as rust3:ak47 once registries are
	 * populated, so reading it earlier yields null.
	 */
	@ObjectHolder("rust3:ak47")
	public static final Item block = null;
	/**
	 * Filled the same way from rust3:entitybulletak47, and onUsingTick and the packet constructor
	 * both depend on it being set.
	 */
	@ObjectHolder("rust3:entitybulletak47")
	public static final EntityType arrow = null;
	public MCreatorAK47(Elementsrust3 instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until each supplier is called, so nothing is built while
		// this element is being constructed.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates are on, with tracking range 64 and update interval 1, and the client
		// factory routes spawn packets to the packet constructor. The registry name must match the
		// path in the arrow holder for that field to resolve.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak47")
				.setRegistryName("entitybulletak47"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Because of OnlyIn this method exists only in client builds. The SpriteRenderer draws the
		// stack the bullet returns from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRustCubed.tab).func_200918_c(250));
			setRegistryName("ak47");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c and reports SUCCESS with the stack in that hand. No bullet is
			// fired here; firing waits for onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Returns 72000 for any stack, while onUsingTick ends the use itself on its first server
		 * tick.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		// Fires one bullet per use tick on the server, then stops the use.
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K) {
				// Only a ServerPlayerEntity can fire. Any other living user leaves entity null,
				// the instanceof check fails and the tick does nothing.
				PlayerEntity entity = entityLiving instanceof ServerPlayerEntity ? (PlayerEntity) entityLiving : null;
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity_mp = (ServerPlayerEntity) entity;
					// Stays -1 when no stack in field_70462_a holds the ammo item. Otherwise it is
					// the index of the first match, so ammo is drawn from the lowest-indexed ammo
					// slot.
					int slotID = -1;
					for (int i = 0; i < entity_mp.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity_mp.field_71071_by.field_70462_a.get(i);
						if (stack != null) {
							// Items are compared by reference against the item of a fresh one-item
							// stack of MCreatorFfsrifleammo.block.
							if (stack.func_77973_b() == new ItemStack(MCreatorFfsrifleammo.block, 1).func_77973_b()) {
								slotID = i;
								break;
							}
						}
					}
					// Any one of three conditions allows a shot: the field_75098_d flag, a level
					// above zero of Enchantments.field_185312_x on the gun, or a found ammo slot.
					// With none of them no bullet is made, but the use still ends below.
					if (entity_mp.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
							|| slotID != -1) {
						// With power 2 the speed argument is power * 2 = 4 and the last argument
						// is 0, along the vector from func_70040_Z.
						float power = 2;
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity_mp, world);
						entityarrow.func_70186_c(entity_mp.func_70040_Z().field_72450_a, entity_mp.func_70040_Z().field_72448_b,
								entity_mp.func_70040_Z().field_72449_c, power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(true);
						// Base damage 5.5 and knockback strength 3.
						entityarrow.func_70239_b(5.5);
						entityarrow.func_70240_a(3);
						itemstack.func_222118_a(1, entity_mp, e -> e.func_213334_d(entity_mp.func_184600_cs()));
						// The casts truncate toward zero, so x = -3.7 becomes -3 and x = 3.7
						// becomes 3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat. For
						// example, r = 0.5 gives 1 / 1.25 + 1 = 1.8, and r = 0 gives 2.
						world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("rust3:ak47")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
						// The field_75098_d branch marks the bullet CREATIVE_ONLY and takes no
						// ammo. Otherwise ammo is taken only when a slot was found, so a shot
						// allowed by the enchantment alone costs nothing, while the enchantment
						// with ammo present still takes a round.
						if (entity_mp.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (slotID != -1) {
							// Consume one round of ammo from the found slot
							ItemStack stack = entity_mp.field_71071_by.func_70301_a(slotID);
							// When the ammo item reports func_77984_f, the count drops by one and
							// func_196085_b sets 0 only if func_96631_a returns true. Otherwise
							// one is removed directly.
							if (new ItemStack(MCreatorFfsrifleammo.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity_mp)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity_mp.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity_mp.field_71071_by.func_184437_d(stack);
							}
						}
						// Added last, after pickup status and ammo are settled, so the bullet
						// enters the world in its final state.
						world.func_217376_c(entityarrow);
					}
					// Runs whether or not a bullet was fired, so a use with no ammo also ends on
					// its first server tick.
					entity.func_184597_cx();
				}
			}
		}
	}

	/**
	 * OnlyIn with _interface strips only IRendersAsItem outside the client, so the class itself
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type, so arrow must already be filled when
		 * the client spawns a bullet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}


		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build the bullet through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This stack of Blocks.field_150350_a is what the SpriteRenderer draws for the bullet.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		protected ItemStack func_184550_j() {
			// One unit of the same ammo item that the gun searches the inventory for.
			return new ItemStack(MCreatorFfsrifleammo.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the base hit handling and lowers the hit entity's func_85035_bI count by
			// one, for example from 3 to 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Super runs first, so the field_70254_i check reads the flag as the base tick left
			// it.
			super.func_70071_h_();
			// Bullets disappear once they hit the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
