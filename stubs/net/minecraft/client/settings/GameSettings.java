// Stand-in for the host (Minecraft 1.7.10 client): the key bindings the mod reads.
package net.minecraft.client.settings;

public class GameSettings {
	/** The inventory key, E. */
	public final KeyBinding field_151445_Q = new KeyBinding(18);
}
