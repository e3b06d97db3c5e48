/*
 * Marker interface extending IAnimals that also carries one shared selector for hostile entities.
 */
package defender.entities;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.passive.IAnimals;

public interface IDefenderMob extends IAnimals{
	/** A selector that matches hostile entities (IMob).*/
	public static final IEntitySelector mobSelector = new FilterDMob();
}
