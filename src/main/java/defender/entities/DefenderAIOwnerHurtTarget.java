/*
 * Allows the library owner-hurt targeting only under action 2, mirroring
 * DefenderAIOwnerHurtByTarget. The constructor's cast means it must be built with an
 * EntityDefender.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.passive.EntityTameable;

public class DefenderAIOwnerHurtTarget extends EntityAIOwnerHurtTarget
{

	public EntityDefender defender;
	
	public DefenderAIOwnerHurtTarget(EntityTameable theEntityTameableIn) 
	{
		super(theEntityTameableIn);
		
		defender = (EntityDefender)theEntityTameableIn;
	}
	
	@Override
	public boolean func_75250_a()
	{
		if(defender.getAction() != 2)
		{
			return false;
		}
		
		return super.func_75250_a();
	}

}
