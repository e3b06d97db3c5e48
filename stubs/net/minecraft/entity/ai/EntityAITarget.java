// Stand-in for the host (Minecraft 1.7.10): a task that picks the attack target; it keeps it while it lives within the follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase {
	protected EntityCreature field_75299_d;
	private final boolean checkSight;

	public EntityAITarget(EntityCreature owner, boolean checkSight) {
		field_75299_d = owner;
		this.checkSight = checkSight;
	}

	protected double func_111175_f() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az();
		double range = func_111175_f();
		return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}

	/** Not nothing, not itself, alive, and in sight where sight is asked for. */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		return target != null && target != field_75299_d && target.func_70089_S() && (!checkSight || field_75299_d.func_70685_l(target));
	}
}
