/*
 * Target task that picks the nearest enemy for a defender. Each start check may be skipped at
 * random. Otherwise it queries entities of the target class in a box around the defender through
 * the selector filter, sorts them nearest first and walks the list. Players and other defenders
 * are taken only if they are not on the owner's side, any EntityMob is taken, and anything else is
 * passed over. The chosen entity is held until start sets it as the attack target.
 */
package defender.entities;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestDefenderTarget extends EntityAIDTarget{
    private final Class targetClass;
    /**
     * A value of zero or less turns the random skip off.
     */
    private final int targetChance;
    private final EntityAINearestAttackableTarget.Sorter theNearestAttackableTargetSorter;
    private EntityDefender defender;

    /**
     * Built with this task so that each candidate is passed back to this task's isSuitableTarget.
     */
    private final IEntitySelector targetEntitySelector;
    private EntityLivingBase targetEntity;


    public EntityAINearestDefenderTarget(EntityDefender defender, Class entityClass, int chance, boolean checkSight)
    {
        this(defender, entityClass, chance, checkSight, false);
    }

    public EntityAINearestDefenderTarget(EntityDefender defender, Class entityClass, int chance, boolean checkSight, boolean nearbyOnly)
    {
        this(defender, entityClass, chance, checkSight, nearbyOnly, null);
    }

    public EntityAINearestDefenderTarget(EntityDefender defender, Class entityClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
    {
    	super(defender, checkSight, nearbyOnly);
        this.targetClass = entityClass;
        this.targetChance = chance;
        this.defender = defender;
        this.theNearestAttackableTargetSorter = new EntityAINearestAttackableTarget.Sorter(defender);
        this.func_75248_a(1);
        this.targetEntitySelector = new EntityAINearestAttackableTargetSelector(this, selector);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @SuppressWarnings("unchecked")
	public boolean func_75250_a()
    {
        // With chance 10, nextInt(10) returns 0 on about one call in ten, so the search runs
        // roughly once per ten checks.
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0)
        {
            return false;
        }
        else
        {
            double d0 = this.getTargetDistance();
            // The box is grown by the target distance horizontally and by 4 blocks up and down.
            List list = this.taskOwner.field_70170_p.func_82733_a(this.targetClass, this.taskOwner.field_70121_D.func_72314_b(d0, 4.0D, d0), this.targetEntitySelector);
            Collections.sort(list, this.theNearestAttackableTargetSorter);

            if (list.isEmpty())
            {
                return false;
            }
            else if(defender.getAction() == 2.0f || defender.getRunning() != 0.0f)
            {
            	return false;
            }
            else
            {
            	for(int i = 0; i < list.size(); ++i){
            		EntityLivingBase ent = (EntityLivingBase) list.get(i);        		
            		if (ent instanceof EntityPlayer)
            		{
            			// A player counts only if it is not the owner and its name is not in
            			// pNames.
            			if (ent != this.defender.getOwner() && ! this.defender.pNames.contains(((EntityPlayer)ent).func_70005_c_()))
                		{
                            this.targetEntity = ent;
                            return true;
                		}
            			else{//not valid target
            				continue;
            			}
            		}
                    else if(ent instanceof EntityDefender){
                    	EntityDefender ef = (EntityDefender)ent;
                    	// Owner names are compared without regard to case, but the pNames lookup
                    	// is exact. A defender owned by a listed player is spared only if the case
                    	// matches.
                    	if(! ef.getOwnerName().equalsIgnoreCase(this.defender.getOwnerName()) && ! this.defender.pNames.contains(ef.getOwnerName()))
                    	{
                    		this.targetEntity = ent;
                    		return true;
                    	}
                    	else{
                    		continue;
                    	}
                    }
            		else if(ent instanceof EntityMob){
            			this.targetEntity = ent;
                		return true;//entity is not a player or a defender, but a mob
            		}
            	}
        		// Reached when every candidate was excluded or was neither a player, a defender
        		// nor an EntityMob.
        		return false;//we looped through the entities, but none made it above
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Uses the entity chosen by the most recent successful start check.
        this.taskOwner.func_70624_b(this.targetEntity);
        super.func_75249_e();
    }

}
