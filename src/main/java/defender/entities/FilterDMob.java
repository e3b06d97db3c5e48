/*
 * Entity filter that accepts exactly the entities implementing IMob and rejects all others, null
 * included.
 */
package defender.entities;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;

final class FilterDMob implements IEntitySelector
{
	/**
	 * Return whether the specified entity is applicable to this filter.
	 */
	public boolean func_82704_a(Entity entity)
	{
		return entity instanceof IMob;
	}
}
