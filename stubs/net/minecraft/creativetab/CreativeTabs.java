// Stand-in for the host (Minecraft 1.7.10): the creative inventory tab an item is listed in.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs();
}
