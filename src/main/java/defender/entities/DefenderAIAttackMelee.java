/*
 * Adapts the library melee attack task to the defender's action state. When getAction() returns 1,
 * the parent's checks and per-tick steps are replaced with a stand-still routine; any other action
 * defers to the parent, with a larger value from func_179512_a. Every method casts field_75441_b
 * to EntityDefender, so the task must be given an EntityDefender.
 */
package defender.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class DefenderAIAttackMelee extends EntityAIAttackMelee
{

	public DefenderAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) 
	{
		super(creature, speedIn, useLongMemory);
	}
	
	@Override
	public boolean func_75250_a()
	{
		EntityDefender defender = (EntityDefender)field_75441_b;
		EntityLivingBase target = field_75441_b.func_70638_az();
		
		if(target == null)
		{
			return false;
		}

		// Under action 1 the target passes if func_70089_S is true, with none of the parent's
		// further checks; other actions use the parent's result.
		if(defender.getAction() != 1)
		{
			return super.func_75250_a();
		}
		else
		{
			if(!target.func_70089_S())
			{
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public void func_75249_e()
	{
		EntityDefender defender = (EntityDefender)field_75441_b;
		
		// Under action 1 the parent's func_75249_e is skipped entirely, so none of its start-up
		// work runs.
		if(defender.getAction() != 1)
		{
			super.func_75249_e();
		}
		
	}
	
	@Override
	public void func_75246_d()
	{
		EntityDefender defender = (EntityDefender)field_75441_b;
		
		if(defender.func_70638_az() == null)
		{
			return;
		}
		
		if(defender.getAction() == 1)
		{
			EntityLivingBase target = field_75441_b.func_70638_az();
			
			if (target != null)
			{
				this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
				double distanceSq = this.field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
				// field_75439_d drops by one per tick and is floored at 0 before func_190102_a
				// gets the squared distance.
				this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
	
					this.func_190102_a(target, distanceSq);
					// Past 3.0 blocks the target is set to null instead of being chased, so under
					// action 1 the defender keeps its place.
					if(defender.func_70011_f(target.field_70165_t, target.field_70163_u, target.field_70161_v) > 3.0D)
					{
						defender.func_70624_b(null);
					}
			}
		}
		else
		{
			super.func_75246_d();
		}
	}
	
	@Override
	protected double func_179512_a(EntityLivingBase attackTarget)
	{
		EntityDefender defender = (EntityDefender)field_75441_b;
		
		// Scales the parent's value by 3 under action 1 and by 2 otherwise; e.g. a parent result
		// of 4.0 becomes 12.0 or 8.0.
		return defender.getAction() == 1 ? super.func_179512_a(attackTarget) * 3.0f : super.func_179512_a(attackTarget) * 2.0f;
	}

}
