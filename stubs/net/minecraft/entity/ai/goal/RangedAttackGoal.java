// Stand-in for Minecraft 1.14.4 (see README.md): only what the rust3 mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final int attackInterval;
	public final float maxAttackDistance;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		// Minecraft throws when the attacker is not a LivingEntity; this stub accepts any.
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}
}
