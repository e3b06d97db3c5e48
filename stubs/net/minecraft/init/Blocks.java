// Stand-in for the host (Minecraft 1.7.10): the blocks the mod and the host name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block("air", -1);
	public static final Block field_150346_d = new Block("dirt", 0);
}
