/*
 * Runs the library nearest-target search, except that it never starts under action 2. The three
 * constructors pass their arguments unchanged to the matching parent constructors. Action 2 is the
 * one state in which DefenderAIOwnerHurtByTarget and DefenderAIOwnerHurtTarget may start, so the
 * two kinds of targeting never start in the same action. field_75299_d is cast to EntityDefender,
 * so the creature must be one.
 */
package defender.entities;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

public class DefenderAINearestAttackableTarget extends EntityAINearestAttackableTarget
{

	public DefenderAINearestAttackableTarget(EntityCreature creature, Class classTarget, boolean checkSight) 
	{
		super(creature, classTarget, checkSight);
		
	}
	
	public DefenderAINearestAttackableTarget(EntityCreature creature, Class classTarget, boolean checkSight, boolean onlyNearby)
    {
        super(creature, classTarget, checkSight, onlyNearby);
    }

    public DefenderAINearestAttackableTarget(EntityCreature creature, Class classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate targetSelector)
    {
        super(creature, classTarget, chance, checkSight, onlyNearby, targetSelector);
    }

    @Override
    public boolean func_75250_a()
    {
    	EntityDefender defender = (EntityDefender)field_75299_d;

    	if(defender.getAction() == 2)
    	{
    		return false;
    	}
    	
    	return super.func_75250_a();
    }
}
