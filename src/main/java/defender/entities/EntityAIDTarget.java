/*
 * Parent of the defender's own target tasks. A target is suitable when the base class accepts it
 * (not nothing, not the defender, alive, in sight where sight is checked) and it is not the
 * owner; with nearbyOnly, the navigator must also find a path to it. The task keeps its target
 * while it lives within the target distance and clears the attack target when it ends.
 */
package defender.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public abstract class EntityAIDTarget extends EntityAITarget
{
	protected EntityDefender taskOwner;
	private boolean nearbyOnly;

	public EntityAIDTarget(EntityDefender defender, boolean checkSight, boolean nearbyOnly)
	{
		super(defender, checkSight);
		this.taskOwner = defender;
		this.nearbyOnly = nearbyOnly;
	}

	/**
	 * The defender's follow range.
	 */
	protected double getTargetDistance()
	{
		return this.func_111175_f();
	}

	protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles)
	{
		if(!this.func_75296_a(target, includeInvincibles) || target == this.taskOwner.getOwner())
			return false;
		return !this.nearbyOnly || this.taskOwner.func_70661_as().func_75494_a(target) != null;
	}
}
