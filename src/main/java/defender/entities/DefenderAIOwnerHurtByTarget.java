/*
 * Allows the library owner-hurt-by targeting only under action 2, the one action in which
 * DefenderAINearestAttackableTarget refuses to start. The constructor's cast requires an
 * EntityDefender.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.passive.EntityTameable;

public class DefenderAIOwnerHurtByTarget extends EntityAIOwnerHurtByTarget{
	
	public EntityDefender defender;
	
	public DefenderAIOwnerHurtByTarget(EntityTameable theDefendingTameableIn) 
	{
		super(theDefendingTameableIn);
		
		defender = (EntityDefender)theDefendingTameableIn;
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
