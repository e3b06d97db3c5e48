// Stand-in for the host (Minecraft 1.7.10): a point or direction.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a, field_72448_b, field_72449_c;

	public static Vec3 func_72443_a(double x, double y, double z) {
		Vec3 v = new Vec3();
		v.field_72450_a = x;
		v.field_72448_b = y;
		v.field_72449_c = z;
		return v;
	}
}
