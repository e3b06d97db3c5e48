/*
 * Target task that makes a tamed defender in action 2 attack whatever last hurt its owner. The
 * start check stores that attacker and compares the owner's revenge timer with the value saved at
 * the last start, so one hit on the owner triggers the task only once. Starting sets the attack
 * target and saves the new timer.
 */
package defender.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIDefenderOwnerHurtByTarget extends EntityAITarget{
	
    EntityDefender theDefender;
    EntityLivingBase theOwnerAttacker;
    private int ownerRevengeTimer;
    
	public EntityAIDefenderOwnerHurtByTarget(EntityDefender defender) {
		super(defender, false);
		this.theDefender = defender;
	    func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
        if (!theDefender.isTamed())
        {
            return false;
        }
        else
        {
        	
            EntityLivingBase entitylivingbase = theDefender.getOwner();

            if (entitylivingbase == null)
            {
                return false;
            }
            else if(theDefender.getAction() != 2.0f)
            {
            	return false;
            }
            else
            {
            	this.theOwnerAttacker = entitylivingbase.func_70643_av();
                int i = entitylivingbase.func_142015_aE();
                // All three must hold: a timer value that differs from the saved one, a target
                // accepted by the base class check, and the defender's own approval of attacking
                // it on behalf of this owner.
                return(i != this.ownerRevengeTimer && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefender.func_142018_a(this.theOwnerAttacker, entitylivingbase));
            }
        }
	}
    
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase entitylivingbase = this.theDefender.getOwner();

        if (entitylivingbase != null)
        {
            this.ownerRevengeTimer = entitylivingbase.func_142015_aE();
        }

        super.func_75249_e();
    }
}
