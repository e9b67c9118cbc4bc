// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int knockbackStrength;
	private double damage = 2;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	/** What picking the arrow up gives. */
	protected abstract ItemStack func_184550_j();

	/** Called after the arrow has hit a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sends the arrow along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Minecraft also turns the arrow to face its motion; not here.
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/**
	 * Moves the arrow by its motion. The first living entity other than the shooter on the way is hurt by the speed
	 * times the damage, rounded up, gets one more arrow stuck in it, and the arrow is gone; else the ground stops it.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// Minecraft also slows the arrow by 0.99 each tick, 0.6 in water; this stub has no drag.
		if (!func_189652_ae())
			motion = new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
		boolean grounded = field_70163_u + motion.field_72448_b <= World.GROUND;
		// the part of this tick's motion that the arrow travels before the ground stops it
		double reach = !grounded ? 1 : motion.field_72448_b < 0 ? Math.max(0, (World.GROUND - field_70163_u) / motion.field_72448_b) : 0;
		LivingEntity target = null;
		for (Entity entity : field_70170_p.entities) {
			double hit = entity instanceof LivingEntity && entity != shooter && !entity.removed ? hitAt(entity) : -1;
			if (hit >= 0 && hit <= reach) {
				reach = hit;
				target = (LivingEntity) entity;
			}
		}
		if (target != null) {
			double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
			// Critical and knockback are ignored here; Minecraft adds a random bonus to critical
			// damage and knocks the target back.
			target.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(speed * damage));
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
			return;
		}
		func_70107_b(field_70165_t + motion.field_72450_a * reach, field_70163_u + motion.field_72448_b * reach, field_70161_v + motion.field_72449_c * reach);
		if (grounded) {
			field_70254_i = true;
			motion = new Vec3d(0, 0, 0);
		}
	}

	/** Where along this tick's motion (0 to 1) the arrow enters the entity's box, or -1 if it misses. */
	private double hitAt(Entity entity) {
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] move = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] low = {entity.field_70165_t - entity.width / 2, entity.field_70163_u, entity.field_70161_v - entity.width / 2};
		double[] high = {entity.field_70165_t + entity.width / 2, entity.field_70163_u + entity.height, entity.field_70161_v + entity.width / 2};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (move[i] == 0) {
				if (from[i] < low[i] || from[i] > high[i])
					return -1;
			} else {
				double a = (low[i] - from[i]) / move[i], b = (high[i] - from[i]) / move[i];
				enter = Math.max(enter, Math.min(a, b));
				exit = Math.min(exit, Math.max(a, b));
			}
		}
		return enter <= exit ? enter : -1;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
