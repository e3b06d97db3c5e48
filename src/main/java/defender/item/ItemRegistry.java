/*
 * Builds the spawn item, gives it a registry name in the defender namespace and a matching dotted
 * key, and registers it with Forge; registerItems must run before spawnDefender is read elsewhere.
 */
package defender.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemRegistry {
	public static Item spawnDefender;
	
	public static void registerItems() {
		spawnDefender = new ItemSpawnDefender();
		
		registerItem(spawnDefender, "spawn_defender");
	}
	
	public static void registerItem(Item item, String resourceName) {
		item.setRegistryName("defender", resourceName);
        item.func_77655_b("defender." + resourceName);
        ForgeRegistries.ITEMS.register(item);
	}
}
