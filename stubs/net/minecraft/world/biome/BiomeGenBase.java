// Stand-in for the host (Minecraft 1.7.10): the biomes the mod names.
package net.minecraft.world.biome;

/**
 * Biome constants that carry only a name; unlike Minecraft's BiomeGenBase, they have no numeric
 * id, temperature, rainfall or other properties, and the list leaves out biomes that Minecraft
 * defines.
 */
public class BiomeGenBase {
	public static final BiomeGenBase field_76771_b = new BiomeGenBase("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
	public static final BiomeGenBase field_76781_i = new BiomeGenBase("River");
	public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell");
	public static final BiomeGenBase field_76779_k = new BiomeGenBase("Sky");
	public static final BiomeGenBase field_76776_l = new BiomeGenBase("FrozenOcean");
	public static final BiomeGenBase field_76777_m = new BiomeGenBase("FrozenRiver");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase("Ice Plains");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase("Ice Mountains");
	public static final BiomeGenBase field_76789_p = new BiomeGenBase("MushroomIsland");
	public static final BiomeGenBase field_76788_q = new BiomeGenBase("MushroomIslandShore");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase("Beach");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase("DesertHills");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase("ForestHills");
	public static final BiomeGenBase field_76784_u = new BiomeGenBase("TaigaHills");
	public static final BiomeGenBase field_76783_v = new BiomeGenBase("Extreme Hills Edge");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");
	public static final BiomeGenBase field_76792_x = new BiomeGenBase("JungleHills");
	public final String field_76791_y;

	private BiomeGenBase(String name) {
		field_76791_y = name;
	}
}
