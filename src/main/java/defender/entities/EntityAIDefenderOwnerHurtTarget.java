/*
 * Offensive counterpart of the hurt-by task: a tamed defender in action 2 takes as its target
 * whatever its owner last attacked. The owner's last attack time is saved when the task starts,
 * and the start check refuses while that time is unchanged, so each new attack by the owner
 * triggers the task at most once.
 */
package defender.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIDefenderOwnerHurtTarget extends EntityAITarget
{
    EntityDefender theDefender;
    EntityLivingBase theTarget;
    private int ownerLastAttackTime;

    public EntityAIDefenderOwnerHurtTarget(EntityDefender defender)
    {
        super(defender, false);
        this.theDefender = defender;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.theDefender.isTamed())
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.theDefender.getOwner();

            if (entitylivingbase == null)
            {
                return false;
            }
            else if (this.theDefender.getAction() != 2.0f)
            {
            	return false;
            }
            else
            {
                this.theTarget = entitylivingbase.func_110144_aD();
                int i = entitylivingbase.func_142013_aG();
                // For example, if the saved time is 100 and the owner has not attacked since, the
                // check fails. After a new attack the value differs, and the target is then
                // checked by the base class and by the defender.
                return (i != this.ownerLastAttackTime && this.func_75296_a(this.theTarget, false) && this.theDefender.func_142018_a(this.theTarget, entitylivingbase));
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theTarget);
        EntityLivingBase entitylivingbase = this.theDefender.getOwner();

        if (entitylivingbase != null)
        {
            this.ownerLastAttackTime = entitylivingbase.func_142013_aG();
        }

        super.func_75249_e();
    }
}
