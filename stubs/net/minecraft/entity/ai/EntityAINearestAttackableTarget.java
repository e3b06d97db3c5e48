// Stand-in for the host (Minecraft 1.7.10): targets the nearest suitable entity of a class, checking on one tick in `chance`.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget {
	private final Class<?> targetClass;
	private final int targetChance;
	private final Sorter sorter;
	private EntityLivingBase target;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<?> targetClass, int chance, boolean checkSight) {
		super(owner, checkSight);
		this.targetClass = targetClass;
		targetChance = chance;
		sorter = new Sorter(owner);
		func_75248_a(1);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean func_75250_a() {
		if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0)
			return false;
		double range = func_111175_f();
		List<Entity> list = field_75299_d.field_70170_p.func_82733_a(targetClass, field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range),
				e -> e instanceof EntityLivingBase && func_75296_a((EntityLivingBase) e, false));
		if (list.isEmpty())
			return false;
		Collections.sort(list, sorter);
		target = (EntityLivingBase) list.get(0);
		return true;
	}

	@Override
	public void func_75249_e() {
		// Only sets the attack target, unlike the game's task, which also resets the base class's
		// search and unseen-target counters.
		field_75299_d.func_70624_b(target);
	}

	/** Orders entities nearest first. */
	public static class Sorter implements Comparator<Entity> {
		private final Entity entity;

		public Sorter(Entity entity) {
			this.entity = entity;
		}

		@Override
		public int compare(Entity a, Entity b) {
			return Double.compare(entity.func_70068_e(a), entity.func_70068_e(b));
		}
	}
}
