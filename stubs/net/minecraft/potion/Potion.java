// Stand-in for the host (Minecraft 1.7.10): the potions the mod gives, by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76444_x = new Potion(22);
	public final int field_76415_H;

	private Potion(int id) {
		field_76415_H = id;
	}
}
