// Stand-in for the host (Minecraft 1.7.10): which characters may be typed into chat and names.
package net.minecraft.util;

public class ChatAllowedCharacters {
	public static boolean func_71566_a(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}
}
