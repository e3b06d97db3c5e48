/*
 * Walks the defender back to its defend position under action 0 or 1. Starting clears the target
 * and paths to the getDefendPos coordinates at movementSpeed. The task stops within 1.0 block or
 * when the navigator finishes.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIBase;

public class DefenderAIMoveTowardsPos extends EntityAIBase
{

	private EntityDefender defender;
	
	private double movementSpeed;
	
	public DefenderAIMoveTowardsPos(EntityDefender defenderIn, final double speedIn)
	{
		defender = defenderIn;
		movementSpeed = speedIn;
		
		this.func_75248_a(1);
	}
	
	@Override
	public boolean func_75250_a()
	{

		if(defender.getAction() != 0 && defender.getAction() != 1)
		{
			return false;
		}
		
		double distance = defender.func_70011_f(defender.getDefendPosX().floatValue(), defender.getDefendPosY().floatValue(), defender.getDefendPosZ().floatValue());
		
		// With a target, only action 1 restarts the walk back, and then only past 2.5 blocks; e.g.
		// 2.0 gives false and 3.0 gives true.
		return (defender.func_70638_az() == null || (defender.getAction() == 1 && distance > 2.5)) && distance > 1.0D;
		
	}
	
	@Override
	public boolean func_75253_b()
	{
		if(defender.getAction() != 0 && defender.getAction() != 1)
		{
			return false;
		}
		
		// Within 1.0 block the method calls func_75251_c itself before reporting that the task
		// should stop.
		if(defender.func_70011_f(defender.getDefendPosX().floatValue(), defender.getDefendPosY().floatValue(), defender.getDefendPosZ().floatValue()) < 1.0D)
		{
			this.func_75251_c();
			return false;
		}
		else
		{
			return !defender.func_70661_as().func_75500_f();
		}
	}
	
	@Override
	public void func_75249_e()
	{
		// With the target null, both DefenderAIAttackMelee and DefenderAIAttackRanged decline to
		// start while the defender walks back.
		defender.func_70624_b(null);
		
		defender.func_70661_as().func_75492_a(defender.getDefendPosX().floatValue(), defender.getDefendPosY().floatValue(), defender.getDefendPosZ().floatValue(), movementSpeed);
	}

	
}
