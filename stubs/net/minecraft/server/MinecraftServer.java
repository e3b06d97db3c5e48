// Stand-in for the host (Minecraft 1.7.10): the running server and its worlds, the overworld first.
package net.minecraft.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer instance;
	public final World[] field_71305_c;

	public MinecraftServer(World... worlds) {
		field_71305_c = worlds;
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public World func_130014_f_() {
		return field_71305_c[0];
	}

	/** The player of that name in whichever world it is, as the server's player list finds it. */
	public EntityPlayer player(String name) {
		EntityPlayer player = null;
		for (int i = 0; player == null && i < field_71305_c.length; i++)
			player = field_71305_c[i].func_72924_a(name);
		return player;
	}
}
