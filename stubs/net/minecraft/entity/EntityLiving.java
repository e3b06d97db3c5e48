// Stand-in for the host (Minecraft 1.7.10): a living entity with AI task lists, a navigator, an attack target and a name tag.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);
	private EntityLivingBase attackTarget;
	private String customName = "";

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public String func_94057_bL() {
		return customName;
	}

	public void func_94058_c(String name) {
		customName = name;
	}

	@Override
	public String func_70005_c_() {
		return customName.isEmpty() ? super.func_70005_c_() : customName;
	}

	/** The mob's own answer to a right-click. */
	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	@Override
	public boolean func_130002_c(EntityPlayer player) {
		return func_70085_c(player);
	}

	/** Target tasks first, then the other tasks, then a step along the path. */
	@Override
	protected void func_70619_bc() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
	}
}
