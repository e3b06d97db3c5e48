// Stand-in for the host (Minecraft 1.7.10): closes in on the attack target and, in range and in sight, shoots at intervals.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	private final EntityLiving entity;
	private final IRangedAttackMob ranged;
	private final double speed;
	private final int minInterval, maxInterval;
	private final float range;
	private int attackTime;

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int interval, float range) {
		this(mob, speed, interval, interval, range);
	}

	public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minInterval, int maxInterval, float range) {
		entity = (EntityLiving) mob;
		ranged = mob;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.range = range;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		attackTime = 0;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entity.func_70638_az();
		double dist = entity.func_70068_e(target);
		boolean inRange = dist <= range * range && entity.func_70685_l(target);
		// Minecraft stops walking only after twenty ticks with the target in sight, and it also
		// turns the shooter to look at the target.
		if (inRange)
			entity.func_70661_as().func_75499_g();
		else
			entity.func_70661_as().func_75497_a(target, speed);
		if (--attackTime <= 0 && inRange) {
			float f = (float) Math.sqrt(dist) / range;
			ranged.func_82196_d(target, Math.max(0.1F, f));
			attackTime = minInterval + (int) (f * (maxInterval - minInterval));
		}
	}
}
