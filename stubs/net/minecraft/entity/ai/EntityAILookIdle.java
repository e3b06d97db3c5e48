// Stand-in for the host (Minecraft 1.7.10): now and then looks a random way for a second or two.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime > 0;
	}

	@Override
	public void func_75249_e() {
		idleTime = 20 + entity.func_70681_au().nextInt(20);
		entity.field_70177_z = entity.func_70681_au().nextFloat() * 360.0F;
	}

	@Override
	public void func_75246_d() {
		idleTime--;
	}
}
