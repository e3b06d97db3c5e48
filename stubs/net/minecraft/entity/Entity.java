// Stand-in for the host (Minecraft 1.7.10): anything in a world, with its id, position, box and watched values.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public int field_70173_aa;
	public Entity field_70154_o;
	protected DataWatcher field_70180_af = new DataWatcher();
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	public int func_145782_y() {
		return entityId;
	}

	/** The client takes the id the server gave the entity. */
	public void func_145769_d(int id) {
		entityId = id;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		func_70107_b(x, y, z);
	}

	public void func_70071_h_() {
		// Minecraft's tick also handles fire, water and portals, but here it only counts the
		// entity's age.
		field_70173_aa++;
	}

	/** Updates an entity that rides another: it moves with its mount. */
	public void func_70098_U() {
		func_70071_h_();
		// Minecraft seats the rider at three quarters of the mount's height, not at its full
		// height.
		func_70107_b(field_70154_o.field_70165_t, field_70154_o.field_70163_u + field_70154_o.field_70131_O + func_70033_W(), field_70154_o.field_70161_v);
	}

	public double func_70033_W() {
		return 0.0D;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity e) {
		return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneak) {
		sneaking = sneak;
	}

	public String func_70005_c_() {
		// Minecraft gives the translated entity name, not the class name.
		return getClass().getSimpleName().replaceFirst("^Entity", "");
	}

	/** Plays a sound at the entity (the stand-in plays none). */
	public void func_85030_a(String sound, float volume, float pitch) {
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** A player right-clicks this entity. */
	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	public void func_70109_d(NBTTagCompound tag) {
		// Minecraft saves the position as a list named Pos of three doubles, not as three floats.
		tag.func_74776_a("PosX", (float) field_70165_t);
		tag.func_74776_a("PosY", (float) field_70163_u);
		tag.func_74776_a("PosZ", (float) field_70161_v);
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		func_70107_b(tag.func_74760_g("PosX"), tag.func_74760_g("PosY"), tag.func_74760_g("PosZ"));
		func_70037_a(tag);
	}
}
