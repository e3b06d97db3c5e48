// Stand-in for the host (Minecraft 1.7.10): a living entity: health, attributes, equipment, potions, attackers and updates.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<RangedAttribute, ModifiableAttributeInstance>();
	private final ItemStack[] equipment = new ItemStack[5];
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	private final Random rand = new Random();
	private float health;
	private EntityLivingBase revengeTarget, lastAttacked;
	private int revengeTimer, lastAttackedTime;
	public float field_70761_aq;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected void registerAttribute(RangedAttribute attribute) {
		attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	/** Forge may cancel the attack; otherwise the damage is taken, the attacker remembered and death follows at 0 health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft also reduces damage by armour and makes the entity briefly invulnerable after
		// each hit, but here every hit counts in full.
		if (field_70170_p.field_72995_K || health <= 0.0F || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase) {
			EntityLivingBase attacker = (EntityLivingBase) source.func_76346_g();
			func_70604_c(attacker);
			attacker.lastAttacked = this;
			attacker.lastAttackedTime = attacker.field_70173_aa;
		}
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Minecraft plays a death animation, drops loot and removes the entity about a second
		// later, but here it is removed at once.
		func_70106_y();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public boolean func_70652_k(Entity target) {
		ModifiableAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 1.0F : (float) damage.func_111126_e());
	}

	public void func_70604_c(EntityLivingBase attacker) {
		revengeTarget = attacker;
		revengeTimer = field_70173_aa;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public EntityLivingBase func_110144_aD() {
		return lastAttacked;
	}

	public int func_142013_aG() {
		return lastAttackedTime;
	}

	public Random func_70681_au() {
		return rand;
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	/** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	/**
	 * Effects never expire here, while Minecraft counts each one down every tick and removes it
	 * when it runs out.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.field_76415_H);
	}

	/** Whether no block stands between the eyes of this entity and the other's. */
	public boolean func_70685_l(Entity e) {
		double eyes = field_70163_u + field_70131_O * 0.85D;
		double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u + e.field_70131_O * 0.85D - eyes, dz = e.field_70161_v - field_70161_v;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D) + 1;
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			if (field_70170_p.func_147439_a((int) Math.floor(field_70165_t + dx * t), (int) Math.floor(eyes + dy * t), (int) Math.floor(field_70161_v + dz * t)) != Blocks.field_150350_a)
				return false;
		}
		return true;
	}

	public boolean func_70650_aV() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** The server runs the AI of entities that use it. */
	public void func_70636_d() {
		// Only the AI runs here, while Minecraft's update also moves the entity and applies
		// gravity.
		if (!field_70170_p.field_72995_K && func_70650_aV())
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		// Minecraft saves attributes as an Attributes list with their modifiers, not as one float
		// per attribute name.
		tag.func_74776_a("Health", health);
		for (Map.Entry<RangedAttribute, ModifiableAttributeInstance> a : attributes.entrySet())
			tag.func_74776_a(a.getKey().name, (float) a.getValue().func_111126_e());
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		for (Map.Entry<RangedAttribute, ModifiableAttributeInstance> a : attributes.entrySet())
			if (tag.func_74764_b(a.getKey().name))
				a.getValue().func_111128_a(tag.func_74760_g(a.getKey().name));
		func_70606_j(tag.func_74760_g("Health"));
	}
}
