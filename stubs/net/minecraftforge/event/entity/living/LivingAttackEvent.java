// Stand-in for the host (Forge 1.7.10): posted before a living entity takes damage; cancelling it stops the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingAttackEvent extends EntityEvent {
	public final EntityLivingBase entityLiving;
	public final DamageSource source;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.entityLiving = entity;
		this.source = source;
	}
}
