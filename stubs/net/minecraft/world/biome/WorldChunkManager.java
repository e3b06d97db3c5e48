// Stand-in for the host (Minecraft 1.7.10): the biome at a column (one biome for the whole stand-in world).
package net.minecraft.world.biome;

public class WorldChunkManager {
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;

	public BiomeGenBase func_76935_a(int x, int z) {
		return biome;
	}
}
