// Stand-in for the host (Minecraft 1.7.10): the entity that dealt damage, in the end.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	private final Entity source;

	private DamageSource(Entity source) {
		this.source = source;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource(mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource(player);
	}

	/** An arrow's damage is the shooter's. */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		return new DamageSource(shooter == null ? arrow : shooter);
	}

	public Entity func_76346_g() {
		return source;
	}

	public IChatComponent func_151519_b(EntityLivingBase victim) {
		return new ChatComponentText(victim.func_70005_c_() + " was slain by " + source.func_70005_c_());
	}
}
