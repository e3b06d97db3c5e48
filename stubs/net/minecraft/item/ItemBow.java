// Stand-in for the host (Minecraft 1.7.10): the bow.
package net.minecraft.item;

public class ItemBow extends Item {
}
