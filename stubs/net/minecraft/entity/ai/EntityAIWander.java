// Stand-in for the host (Minecraft 1.7.10): now and then walks to a random point nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private Vec3 destination;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft also won't wander once the creature has idled long with no player near.
		if (entity.func_70681_au().nextInt(120) != 0)
			return false;
		destination = RandomPositionGenerator.func_75463_a(entity, 10, 7);
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}
}
