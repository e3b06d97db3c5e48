// Stand-in for the host (Minecraft 1.7.10): a piece of chat.
package net.minecraft.util;

public interface IChatComponent {
	/** The text without its style. */
	String func_150260_c();
}
