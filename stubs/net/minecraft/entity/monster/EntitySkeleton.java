// Stand-in for the host (Minecraft 1.7.10): the skeleton, which shoots arrows.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob {
	public EntitySkeleton(World world) {
		super(world);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Ignores distanceFactor, which in Minecraft scales the arrow's damage.
		field_70170_p.func_72838_d(new EntityArrow(field_70170_p, this, target, 1.6F, 12.0F));
	}
}
