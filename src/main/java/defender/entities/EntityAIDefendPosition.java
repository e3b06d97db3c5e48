/*
 * AI task that, when the defender's action is 0, records the coordinates the defender reports and
 * sends it along a path to that point. The task keeps running until the navigator has no path
 * left.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIDefendPosition extends EntityAIBase{
	private EntityDefender entity;
	private double xPosition;
	private double yPosition;
	private double zPosition;
	private double speed;
	
	public EntityAIDefendPosition(EntityDefender ent, double speed){
		this.entity = ent;
		this.speed = speed;
		this.func_75248_a(1);
	}
	
	@Override
	public boolean func_75250_a() {
		if(this.entity.getAction() != 0.0f) return false;
		xPosition = entity.getX();
		yPosition = entity.getY();
		zPosition = entity.getZ();
		return true;
	}
	
    public boolean func_75253_b()
    {
        // The task ends as soon as the navigator reports no path.
        return !this.entity.func_70661_as().func_75500_f();
    }

	@Override
	public void func_75249_e() {
		// The destination is the point captured by the most recent start check.
		this.entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, speed);
	}

}
