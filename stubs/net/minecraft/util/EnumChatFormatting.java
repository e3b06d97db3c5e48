// Stand-in for the host (Minecraft 1.7.10): chat colour codes.
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GREEN('2'), GOLD('6'), GREEN('a'), YELLOW('e'), WHITE('f');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
