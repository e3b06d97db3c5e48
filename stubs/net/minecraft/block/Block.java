// Stand-in for the host (Minecraft 1.7.10): a kind of block, with the render type that tells fences (11) apart.
package net.minecraft.block;

public class Block {
	public final String name;
	private final int renderType;

	public Block(String name, int renderType) {
		this.name = name;
		this.renderType = renderType;
	}

	public int func_149645_b() {
		return renderType;
	}
}
