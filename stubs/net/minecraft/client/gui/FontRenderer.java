// Stand-in for the host (Minecraft 1.7.10 client): draws text (the stand-in draws nothing).
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78261_a(String text, int x, int y, int color) {
		return 0;
	}
}
