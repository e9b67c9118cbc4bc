/*
 * Defines a ranged launcher item and the bullet entity it fires, and registers both, along with a
 * client renderer for the bullet. When the held item is released by a ServerPlayerEntity, it scans
 * the inventory for the first MCreatorFfsrifleammo stack. It fires if a bullet may be spent and
 * consumes that ammo unless the player's abilities flag is set. The static `arrow` type is filled
 * in by its @ObjectHolder after registration. Both the item and the bullet's packet constructor
 * read it, so they only work once the entity from initElements is registered.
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
public class MCreatorSARS extends Elementsrust3.ModElement {
	@ObjectHolder("rust3:sars")
	public static final Item block = null;
	/**
	 * Injected by Forge from the registry entry named "entitybulletsars"; stays null until that
	 * registration has happened.
	 */
	@ObjectHolder("rust3:entitybulletsars")
	public static final EntityType arrow = null;
	public MCreatorSARS(Elementsrust3 instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Registered as a supplier so the type is built at registration time: tracking range 64,
		// update interval 1, hitbox 0.5 by 0.5, with the packet constructor used as the client
		// factory.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsars").setRegistryName("entitybulletsars"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 350 is passed to func_200918_c, and the item is placed in the MCreatorRustCubed tab.
			super(new Item.Properties().func_200916_a(MCreatorRustCubed.tab).func_200918_c(350));
			setRegistryName("sars");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Use starts in the given hand and always reports SUCCESS with the held stack; firing
			// waits until release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, long enough that the player lets go
			// well before use runs out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The ServerPlayerEntity check limits firing and ammo changes to a server-side player;
			// other entities releasing the item do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Walks field_70462_a in index order and stops at the first slot whose item equals
				// the ammo item, so with ammo in slots 4 and 9 only slot 4 is used.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorFfsrifleammo.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Firing is allowed by any of the abilities flag, an enchantment level above zero,
				// or found ammo. With the enchantment and no ammo, slotID stays -1, so nothing is
				// consumed below.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 3.5f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The bullet heads along the player's look vector at speed power * 2 = 7 with
					// zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					// Costs the launcher stack one point via func_222118_a; the callback runs with
					// the player and its active hand.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					{
						// The int casts truncate toward zero, so a position of -3.7 plays the
						// sound at -3, not -4.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + 1.75 with r in [0, 1): r = 0 gives 2.75,
						// and r near 1 gives about 2.42.
						world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rust3:sars")), SoundCategory.PLAYERS, 1,
								1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// When the abilities flag is set, the bullet can only be picked up under
					// CREATIVE_ONLY and no ammo is taken.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch depends on a check made on a fresh ammo stack. In the first
						// branch, the stack is only reduced when func_96631_a returns true. In the
						// other, it is reduced every shot.
						if (new ItemStack(MCreatorFfsrifleammo.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Once func_190926_b reports the stack, it is handed to
								// func_184437_d so the inventory drops that slot's entry.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned last so that speed, settings and pickup status are all set before
					// the bullet enters the world.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static `arrow` type is used, so clients need that holder
		 * filled before bullets arrive.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the bullet through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		/**
		 * Returns a single ammo stack, the same item the launcher consumes.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorFfsrifleammo.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the struck entity's func_85035_bI count is lowered by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick, so func_70106_y removes the bullet on the first tick
			// that field_70254_i is set.
			if (this.field_70254_i)
				func_70106_y();
		}
	}
}
