// Stand-in for the host (launchwrapper): the blackboard, and a start that loads the mod on one side and prints what it registered.
package net.minecraft.launchwrapper;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

public class Launch {
	public static Map<String, Object> blackboard = new HashMap<String, Object>();

	/**
	 * Unlike launchwrapper, which builds a class loader, runs tweakers and starts the game, this
	 * loads one mod class on the side named by the first argument (server in any case, else
	 * client) and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Object mod = Loader.load("defender.DefenderMod", side);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println(info.name() + " " + info.version() + " (" + info.modid() + ") loaded on the " + side + " side");
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			List<String> tooltip = new ArrayList<String>();
			e.getValue().func_77624_a(new ItemStack(e.getValue()), null, tooltip, false);
			System.out.println("item " + e.getKey() + ": " + String.join(", ", tooltip).replaceAll("\u00a7.", ""));
		}
		for (Object[] e : EntityRegistry.entities)
			System.out.println("entity " + e[1] + " (id " + e[2] + "): " + ((Class<?>) e[0]).getName());
		for (Object[] s : EntityRegistry.spawns) {
			List<String> biomes = new ArrayList<String>();
			for (BiomeGenBase b : (BiomeGenBase[]) s[5])
				biomes.add(b.field_76791_y);
			System.out.println("spawn " + ((Class<?>) s[0]).getSimpleName() + ": weight " + s[1] + ", groups of " + s[2] + " to " + s[3] + ", " + s[4] + ", in " + biomes);
		}
		for (GameRegistry.ShapedRecipe r : GameRegistry.recipes) {
			List<String> key = new ArrayList<String>();
			for (Map.Entry<Character, Object> k : r.key.entrySet())
				key.add(k.getKey() + " = " + (k.getValue() instanceof Block ? ((Block) k.getValue()).name : ((Item) k.getValue()).func_77653_i(null)));
			System.out.println("recipe " + String.join("/", r.rows) + " " + key + " -> " + r.output.func_82833_r());
		}
		for (SimpleNetworkWrapper c : NetworkRegistry.INSTANCE.channels.values())
			for (Object[] m : c.messages)
				System.out.println("channel " + c.name + ": " + ((Class<?>) m[0]).getName() + ", discriminator " + m[2] + ", handled on the " + m[3] + " by " + m[1].getClass().getName());
		for (Object h : NetworkRegistry.INSTANCE.guiHandlers.values())
			System.out.println("gui handler: " + h.getClass().getName());
		for (Method m : MinecraftForge.EVENT_BUS.methods)
			System.out.println("event subscriber: " + m.getDeclaringClass().getName() + "." + m.getName() + "(" + m.getParameterTypes()[0].getSimpleName() + ")");
		for (Map.Entry<Class<?>, ?> r : RenderingRegistry.renderers.entrySet())
			System.out.println("renderer: " + r.getKey().getSimpleName() + " -> " + r.getValue().getClass().getName());
	}
}
