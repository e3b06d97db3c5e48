// Stand-in for the host (Minecraft 1.7.10): an entity's path, found within its follow range and walked in a straight line.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
	private final EntityLiving entity;
	private PathEntity path;
	private double speed;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	/** A path to the point, or null where it lies beyond the follow range. */
	public PathEntity func_75488_a(double x, double y, double z) {
		double range = entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		return entity.func_70092_e(x, y, z) > range * range ? null : new PathEntity(x, y, z);
	}

	public PathEntity func_75494_a(Entity target) {
		return func_75488_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
	}

	public boolean func_75484_a(PathEntity path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		return func_75484_a(func_75488_a(x, y, z), speed);
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75484_a(func_75494_a(target), speed);
	}

	public PathEntity func_75505_d() {
		return path;
	}

	public boolean func_75500_f() {
		return path == null;
	}

	public void func_75499_g() {
		path = null;
	}

	/** One step toward the end at the entity's movement speed; the path ends there. */
	public void func_75501_e() {
		if (path == null)
			return;
		double dx = path.x - entity.field_70165_t, dy = path.y - entity.field_70163_u, dz = path.z - entity.field_70161_v;
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (dist <= step) {
			entity.func_70107_b(path.x, path.y, path.z);
			path = null;
		} else
			entity.func_70107_b(entity.field_70165_t + dx / dist * step, entity.field_70163_u + dy / dist * step, entity.field_70161_v + dz / dist * step);
	}
}
