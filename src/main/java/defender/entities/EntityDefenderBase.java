/*
 * Parent of EntityDefender: a creature owned by a player, known by name. Data watcher 16 holds the
 * tamed flag (1 = tamed) and 17 the owner's name; the NBT keeps both as "Tamed" and "Owner".
 */
package defender.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityDefenderBase extends EntityCreature implements IEntityOwnable
{
	public EntityDefenderBase(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0)); //tamed
		this.field_70180_af.func_75682_a(17, ""); //owner's name
	}

	public boolean isTamed()
	{
		return this.field_70180_af.func_75679_c(16) == 1;
	}

	public void setTamed(boolean tamed)
	{
		this.field_70180_af.func_75692_b(16, Integer.valueOf(tamed ? 1 : 0));
	}

	public String getOwnerName()
	{
		return this.field_70180_af.func_75681_e(17);
	}

	public void setOwner(String owner)
	{
		this.field_70180_af.func_75692_b(17, owner);
	}

	/**
	 * The owner while it is in this defender's world, else null.
	 */
	public EntityPlayer getOwner()
	{
		return this.field_70170_p.func_72924_a(this.getOwnerName());
	}

	@Override
	public Entity func_70902_q()
	{
		return this.getOwner();
	}

	/**
	 * Whether this defender should attack the target on its owner's behalf: not the owner, and not
	 * a defender of the same owner.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		if(target == owner)
			return false;
		return !(target instanceof EntityDefenderBase && ((EntityDefenderBase)target).getOwnerName().equals(this.getOwnerName()));
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74778_a("Owner", this.getOwnerName());
		tag.func_74757_a("Tamed", this.isTamed());
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		if(tag.func_74764_b("Owner"))
			this.setOwner(tag.func_74779_i("Owner"));
		this.setTamed(tag.func_74767_n("Tamed"));
	}
}
