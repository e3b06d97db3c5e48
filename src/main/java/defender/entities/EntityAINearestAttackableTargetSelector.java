/*
 * Entity filter for the nearest-target search. It rejects anything that is not living, then
 * anything the optional parent selector rejects, and leaves the final say to the owning task's
 * isSuitableTarget.
 */
package defender.entities;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

class EntityAINearestAttackableTargetSelector implements IEntitySelector
{
    final IEntitySelector parentSelector;

    final EntityAINearestDefenderTarget targetTask;

    EntityAINearestAttackableTargetSelector(EntityAINearestDefenderTarget target, IEntitySelector selector)
    {
    	this.targetTask = target;
        parentSelector= selector;
    }

    /**
     * Return whether the specified entity is applicable to this filter.
     */
    public boolean func_82704_a(Entity entity)
    {
        // A null parent selector is skipped rather than counted as a rejection.
        return !(entity instanceof EntityLivingBase) ? false : (this.parentSelector != null && !this.parentSelector.func_82704_a(entity) ? false : this.targetTask.isSuitableTarget((EntityLivingBase)entity, false));
    }
}
