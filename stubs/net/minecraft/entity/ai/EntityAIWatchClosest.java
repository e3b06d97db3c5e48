// Stand-in for the host (Minecraft 1.7.10): now and then turns to the nearest entity of a class within range.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<?> watchedClass;
	private final float range;
	private Entity closest;

	public EntityAIWatchClosest(EntityLiving entity, Class<?> watchedClass, float range) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.range = range;
		func_75248_a(2);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= 0.02F)
			return false;
		List<Entity> list = entity.field_70170_p.func_82733_a(watchedClass, entity.field_70121_D.func_72314_b(range, 3.0D, range), e -> e != entity);
		Collections.sort(list, new EntityAINearestAttackableTarget.Sorter(entity));
		closest = list.isEmpty() ? null : list.get(0);
		return closest != null;
	}

	@Override
	public boolean func_75253_b() {
		// Minecraft also stops after a look of 40 to 79 ticks, but here the watch lasts as long as
		// the entity stays alive and in range.
		return closest.func_70089_S() && entity.func_70068_e(closest) <= range * range;
	}

	@Override
	public void func_75246_d() {
		entity.field_70177_z = (float) Math.toDegrees(Math.atan2(closest.field_70161_v - entity.field_70161_v, closest.field_70165_t - entity.field_70165_t)) - 90.0F;
	}
}
