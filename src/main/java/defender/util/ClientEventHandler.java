/*
 * When models are registered, points the spawn item's metadata 0 at an inventory model named after
 * its registry name; ItemRegistry.registerItems must already have set spawnDefender.
 */
package defender.util;

import defender.item.ItemRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientEventHandler {
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemRegistry.spawnDefender, 0, new ModelResourceLocation(ItemRegistry.spawnDefender.getRegistryName(), "inventory"));
	}
}
