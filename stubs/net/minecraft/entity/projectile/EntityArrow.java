// Stand-in for the host (Minecraft 1.7.10): an arrow shot at a target, with its damage and knockback; it hits on its first update.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public final Entity field_70250_c;
	private final EntityLivingBase target;
	private double damage = 2.0D;
	public int field_70256_ap;

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
		super(world);
		field_70250_c = shooter;
		this.target = target;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85D, shooter.field_70161_v);
	}

	public void func_70239_b(double value) {
		damage = value;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (target.func_70089_S())
			target.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) damage);
		func_70106_y();
	}
}
