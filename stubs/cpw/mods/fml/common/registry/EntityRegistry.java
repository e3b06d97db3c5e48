// Stand-in for the host (FML 1.7.10): the registered entities and their spawn entries.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** One entry an entity: its class, name and global id. */
	public static final List<Object[]> entities = new ArrayList<Object[]>();
	/** One entry a spawn: the class, weight, smallest and largest group, creature type and biomes. */
	public static final List<Object[]> spawns = new ArrayList<Object[]>();

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id) {
		entities.add(new Object[] {entityClass, name, id});
	}

	public static int findGlobalUniqueEntityId() {
		int id = 0;
		for (Object[] e : entities)
			id = Math.max(id, (Integer) e[2] + 1);
		return id;
	}

	public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		spawns.add(new Object[] {entityClass, weight, min, max, type, biomes});
	}
}
