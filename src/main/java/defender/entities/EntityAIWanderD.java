/*
 * Lets the defender wander at random as the base task does, but only while its action is 3; in any
 * other action this task never starts.
 */
package defender.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;

public class EntityAIWanderD extends EntityAIWander
{

	EntityDefender defender;
	
	public EntityAIWanderD(EntityCreature creature, double speedIn) 
	{
		super(creature, speedIn);
		
		defender = (EntityDefender)creature;
	}

	@Override
	public boolean func_75250_a()
	{
		
		if(defender.getAction() != 3)
		{
			return false;
		}
		
		return super.func_75250_a();
	}
}
