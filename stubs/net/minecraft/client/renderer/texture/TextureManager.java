// Stand-in for the host (Minecraft 1.7.10 client): binds textures for drawing (the stand-in draws nothing).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
