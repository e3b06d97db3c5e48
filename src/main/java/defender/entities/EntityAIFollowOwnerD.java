/*
 * In action 1 (follow and attack nearby mobs) and action 2 (wolf AI) the defender walks to its
 * owner once the owner is farther than minDist, and stops once it is within maxDist.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFollowOwnerD extends EntityAIBase
{
	private EntityDefender defender;
	private EntityPlayer owner;
	private double speed;
	private float minDist;
	private float maxDist;

	public EntityAIFollowOwnerD(EntityDefender defender, double speed, float minDist, float maxDist)
	{
		this.defender = defender;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_75248_a(3);
	}

	private boolean isFollowing()
	{
		return this.defender.getAction() == 1.0F || this.defender.getAction() == 2.0F;
	}

	@Override
	public boolean func_75250_a()
	{
		EntityPlayer player = this.defender.getOwner();
		if(!this.isFollowing() || player == null || this.defender.func_70068_e(player) < this.minDist * this.minDist)
			return false;
		this.owner = player;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.isFollowing() && this.owner.func_70089_S() && this.defender.func_70068_e(this.owner) > this.maxDist * this.maxDist;
	}

	@Override
	public void func_75246_d()
	{
		this.defender.func_70661_as().func_75497_a(this.owner, this.speed);
	}

	@Override
	public void func_75251_c()
	{
		this.owner = null;
		this.defender.func_70661_as().func_75499_g();
	}
}
