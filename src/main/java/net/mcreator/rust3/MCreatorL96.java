/*
 * Defines a ranged item using the BOW use action and the projectile entity it fires. initElements
 * adds suppliers for both, and init gives the projectile a sprite renderer on the client.
 * func_77659_a calls func_184598_c and reports SUCCESS. When func_77615_a later runs on the
 * server, ItemRanged looks for MCreatorFfsrifleammo in the main inventory, builds an
 * ArrowCustomEntity along the player's look vector, plays a sound, consumes ammo and spawns the
 * entity. The static block and arrow fields are filled by Forge ObjectHolder injection from the
 * names registered here, so they are null until registration has run.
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
public class MCreatorL96 extends Elementsrust3.ModElement {
	/**
	 * Injected from rust3:l96, which must stay in step with setRegistryName("l96") in ItemRanged,
	 * or the field stays null.
	 */
	@ObjectHolder("rust3:l96")
	public static final Item block = null;
	/**
	 * Injected from rust3:entitybulletl96, the name the builder registers; the packet constructor
	 * and the shooter code both read it, so both rely on injection having happened first.
	 */
	@ObjectHolder("rust3:entitybulletl96")
	public static final EntityType arrow = null;
	public MCreatorL96(Elementsrust3 instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MCreatorL96.ItemRanged());
		// The first ArrowCustomEntity::new resolves to the (EntityType, World) constructor, while
		// setCustomClientFactory resolves to the packet constructor; velocity updates are sent
		// with interval 1 within tracking range 64.
		elements.entities.add(() -> EntityType.Builder.<MCreatorL96.ArrowCustomEntity>func_220322_a(MCreatorL96.ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(MCreatorL96.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletl96").setRegistryName("entitybulletl96"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: SpriteRenderer works with the IRendersAsItem interface the entity
		// implements.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorL96.ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRustCubed.tab).func_200918_c(500));
			setRegistryName("l96");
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
			// Nothing is fired or consumed when field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// first main inventory slot holding rifle ammo
				int slotID = -1;
				// Stops at the first match, so with ammo in slots 3 and 7, slot 3 is used; a fresh
				// one-item ammo stack is built on each pass only to get the value compared by
				// reference.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stackInSlot = entity.field_71071_by.field_70462_a.get(i);
					if ((stackInSlot != null)
							&& (stackInSlot.func_77973_b() == new ItemStack(MCreatorFfsrifleammo.block, 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions is enough to fire: the abilities flag field_75098_d,
				// a level above zero of Enchantments.field_185312_x on the held stack, or a found
				// ammo slot; with none, the method returns without effect.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// Passed doubled, so func_70186_c receives the look vector with 200 and 0.0F;
					// power also lifts the sound pitch below.
					float power = 100.0F;
					MCreatorL96.ArrowCustomEntity entityarrow = new MCreatorL96.ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(10);
					entityarrow.func_70240_a(10);
					// Runs on every shot that passes the check, including enchanted shots that
					// consume no ammo; the callback hands func_184600_cs's result to
					// func_213334_d.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					{
						// Casting truncates toward zero, so a player at x = -3.7 hears the sound
						// placed at -3, not -4.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1):
						// r = 0 gives 51, r near 1 gives about 50.67.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("rust3:l96")),
								SoundCategory.PLAYERS, 1f,
								1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					}
					// With the flag set, the else-if skips consumption; an enchanted shot with no
					// ammo found consumes nothing and keeps the default pickup status.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack itemToConsume = entity.field_71071_by.func_70301_a(slotID);
						// damageable ammo loses durability, other ammo is taken from the stack
						if (new ItemStack(MCreatorFfsrifleammo.block, 1)
								.func_77984_f()) {
							// Only when func_96631_a returns true is one item removed and
							// func_196085_b(0) applied to the rest of the stack.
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
					// Spawned last, after pickup status and ammo handling, so the entity enters
					// the world with its final settings.
					world.func_217376_c(entityarrow);
				}
			}
		}

		
	}
	/**
	 * The _interface form strips only IRendersAsItem on the server, so the entity class itself
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Client factory: the packet is ignored and the type comes from the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends MCreatorL96.ArrowCustomEntity> type, World world) {
			super(type, world);
		}


		public ArrowCustomEntity(EntityType<? extends MCreatorL96.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Shooter constructor, the one ItemRanged uses.
		 */
		public ArrowCustomEntity(EntityType<? extends MCreatorL96.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is what lets the custom client factory run on the receiving
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The renderer is given a one-item stack of Blocks.field_150350_a.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The ammo item, so this stack matches what ItemRanged searches for and consumes.
			return new ItemStack(MCreatorFfsrifleammo.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the inherited hit handling; the hit entity gets back one less than
			// func_85035_bI returned, e.g. 2 becomes 1 and 0 becomes -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the inherited update so it sees field_70254_i as that update leaves
			// it; once set, the entity calls func_70106_y on itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
		
	}
}
