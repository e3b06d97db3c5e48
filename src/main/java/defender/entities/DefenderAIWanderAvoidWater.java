package defender.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;

public class DefenderAIWanderAvoidWater extends EntityAIWanderAvoidWater
{

	EntityDefender defender;
	
	public DefenderAIWanderAvoidWater(EntityCreature creature, double speedIn) 
	{
		super(creature, speedIn);
		
		defender = (EntityDefender)creature;
	}
	
	public DefenderAIWanderAvoidWater(EntityCreature creature, double speed, float probability) 
	{
		super(creature, speed, probability);
		
		defender = (EntityDefender)creature;
	}

	@Override
	public boolean func_75250_a()
	{
		
		if(defender.getAction() != 4)
		{
			return false;
		}
		
		return super.func_75250_a();
	}
}
