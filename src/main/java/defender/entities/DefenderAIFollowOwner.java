/*
 * Runs the library follow-owner task only under action 2 or 3, and calls func_70031_b with true
 * while it runs and with false when it stops.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.passive.EntityTameable;

public class DefenderAIFollowOwner extends EntityAIFollowOwner 
{

	EntityDefender defender;
	
	public DefenderAIFollowOwner(EntityTameable tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) 
	{
		super(tameableIn, followSpeedIn, minDistIn, maxDistIn);
		
		// The cast means this task must be built with an EntityDefender.
		defender = (EntityDefender)tameableIn;
	}
	
	@Override
	public boolean func_75250_a()
	{
		
		if(defender.getAction() == 2 || defender.getAction() == 3)
		{
			return super.func_75250_a();
		}
		
		return false;
	}
	
	@Override
	public void func_75249_e()
	{
		super.func_75249_e();
		defender.func_70031_b(true);
	}
	
	@Override
	public void func_75251_c()
	{
		super.func_75251_c();
		defender.func_70031_b(false);
	}

}
