// Stand-in for the host (Minecraft 1.7.10): random points around a creature at its height, optionally away from a point.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator {
	public static Vec3 func_75463_a(EntityCreature entity, int xz, int y) {
		return find(entity, xz, 0.0D, 0.0D);
	}

	public static Vec3 func_75461_b(EntityCreature entity, int xz, int y, Vec3 from) {
		return find(entity, xz, entity.field_70165_t - from.field_72450_a, entity.field_70161_v - from.field_72449_c);
	}

	/** Tries ten points; with a direction (awayX, awayZ) only those that lie that way from the creature. */
	private static Vec3 find(EntityCreature entity, int xz, double awayX, double awayZ) {
		Random rand = entity.func_70681_au();
		for (int i = 0; i < 10; i++) {
			int dx = rand.nextInt(2 * xz + 1) - xz, dz = rand.nextInt(2 * xz + 1) - xz;
			if ((awayX == 0.0D && awayZ == 0.0D) || dx * awayX + dz * awayZ > 0.0D)
				return Vec3.func_72443_a(Math.floor(entity.field_70165_t) + dx + 0.5D, entity.field_70163_u, Math.floor(entity.field_70161_v) + dz + 0.5D);
		}
		return null;
	}
}
