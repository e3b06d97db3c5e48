// Stand-in for the host (Minecraft 1.7.10): marks living things that spawn naturally.
package net.minecraft.entity.passive;

public interface IAnimals {
}
