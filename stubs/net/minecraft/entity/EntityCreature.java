// Stand-in for the host (Minecraft 1.7.10): a creature that walks by path.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	/** The entity it runs at; the mod sets it by reflection under this name. */
	protected Entity field_70789_a;

	public EntityCreature(World world) {
		super(world);
	}
}
