/*
 * Checks that, once a Game exists, the static registries hold five defender items with their
 * one-row recipes, the defender entity and its spawn entry, a message on "dChannel", the GUI
 * handler, both listener classes and the entity renderer. The Game is built once in the static
 * initialiser, and the test only reads what the registries hold afterwards.
 */
package defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import defender.entities.EntityDefender;
import defender.packet.PacketDefender;
import defender.renderers.Client;
import defender.renderers.RenderDefender;
import defender.util.DefenderEventHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadTest {
	static {
		new Game();
	}

	@Test
	public void registersItemsRecipesEntityChannelGuiAndListeners() {
		// The three arrays line up by index: the sword at i, crafted as sword, block, sword in one
		// row, must give the defender item at i, which is registered under the name at i.
		Item[] swords = {Items.field_151041_m, Items.field_151052_q, Items.field_151010_B, Items.field_151040_l, Items.field_151048_u};
		Item[] defenders = {DefenderMod.defender, DefenderMod.defenderS, DefenderMod.defenderG, DefenderMod.defenderI, DefenderMod.defenderD};
		String[] names = {"defender", "defenderS", "defenderG", "defenderI", "defenderD"};
		// Exactly five means nothing but the defender items is registered.
		assertEquals(5, GameRegistry.items.size());
		for (int i = 0; i < 5; i++) {
			assertSame(defenders[i], GameRegistry.items.get(names[i]));
			assertSame(defenders[i], GameRegistry.craft(new Object[] {swords[i], Blocks.field_150346_d, swords[i]}).func_77973_b());
		}
		// The stub compares each grid cell by identity with the recipe key, so two different
		// swords match no recipe and craft gives null.
		assertEquals(null, GameRegistry.craft(new Object[] {swords[0], Blocks.field_150346_d, swords[1]}));

		assertEquals(EntityDefender.class, EntityRegistry.entities.get(0)[0]);
		assertEquals("defender", EntityRegistry.entities.get(0)[1]);
		Object[] spawn = EntityRegistry.spawns.get(0);
		// Index 1 of a spawn entry is its weight, here zero, and index 5 is its biome array.
		assertEquals(0, spawn[1]);
		assertSame(BiomeGenBase.field_76789_p, ((BiomeGenBase[]) spawn[5])[0]);

		Object[] message = NetworkRegistry.INSTANCE.channels.get("dChannel").messages.get(0);
		assertEquals(PacketDefender.class, message[0]);
		assertTrue(message[1] instanceof PacketDefender.Handler);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(DefenderMod.instance) instanceof Client);

		List<Class<?>> listeners = new ArrayList<Class<?>>();
		// The stub bus adds its target once per subscribed method, so a class may appear more than
		// once; contains does not mind that.
		for (Object l : MinecraftForge.EVENT_BUS.listeners)
			listeners.add(l.getClass());
		assertTrue(listeners.contains(Client.class) && listeners.contains(DefenderEventHandler.class));
		assertTrue(RenderingRegistry.renderers.get(EntityDefender.class) instanceof RenderDefender);
	}
}
