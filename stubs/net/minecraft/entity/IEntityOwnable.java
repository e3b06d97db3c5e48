// Stand-in for the host (Minecraft 1.7.10): an entity that has an owner.
package net.minecraft.entity;

public interface IEntityOwnable {
	String func_152113_b();

	Entity func_70902_q();
}
