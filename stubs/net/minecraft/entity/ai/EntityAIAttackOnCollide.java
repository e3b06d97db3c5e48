// Stand-in for the host (Minecraft 1.7.10): runs at the attack target (of a class, if given) and hits it in reach, once a second.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final double speed;
	private Class<?> classTarget;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> targetClass, double speed, boolean longMemory) {
		this(attacker, speed, longMemory);
		classTarget = targetClass;
	}

	/**
	 * longMemory is ignored here, while in Minecraft false makes the task end once the path runs
	 * out.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && (classTarget == null || classTarget.isInstance(target));
	}

	@Override
	public void func_75251_c() {
		attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		attacker.func_70661_as().func_75497_a(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (attackTick == 0 && attacker.func_70068_e(target) <= reach) {
			attackTick = 20;
			// Minecraft also swings the held item here.
			attacker.func_70652_k(target);
		}
	}
}
