// Stand-in for the host (Minecraft 1.7.10): the creeper, whose fuse burns while it is ignited (it does not explode here).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	/** Ticks since the fuse was lit; the mod reads it by reflection under this name. */
	private int field_70833_d;
	private int state = -1;

	public EntityCreeper(World world) {
		super(world);
	}

	/** 1 lights the fuse, -1 lets it go out. */
	public void func_70829_a(int creeperState) {
		state = creeperState;
	}

	@Override
	public void func_70071_h_() {
		field_70833_d = Math.max(0, field_70833_d + state);
		super.func_70071_h_();
	}
}
