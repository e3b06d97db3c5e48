// Stand-in for the host (Minecraft 1.7.10 client): where players' skins are found (nothing is downloaded).
package net.minecraft.client.entity;

import net.minecraft.util.ResourceLocation;

public class AbstractClientPlayer {
	public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png");

	public static ResourceLocation func_110311_f(String name) {
		return new ResourceLocation("skins/" + name);
	}

	/** Would start the skin's download; the stand-in has no network. */
	public static void func_110304_a(ResourceLocation location, String name) {
	}
}
