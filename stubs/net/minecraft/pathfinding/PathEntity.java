// Stand-in for the host (Minecraft 1.7.10): a path, known by its end point.
package net.minecraft.pathfinding;

public class PathEntity {
	public final double x, y, z;

	public PathEntity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
