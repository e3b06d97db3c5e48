// Stand-in for the host (Minecraft 1.7.10): the spawn group of a creature.
package net.minecraft.entity;

public enum EnumCreatureType {
	creature
}
