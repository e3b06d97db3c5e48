/*
 * Mod entry point. Pre-initialisation opens the network channel and creates and registers five
 * defender items. Initialisation runs after it: it wires the proxy into rendering, sound, events
 * and GUIs, registers the defender entity and its spawn, and adds one recipe per item. The recipes
 * read the item fields, so they depend on preInit having filled them first.
 */
package defender;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import defender.entities.EntityDefender;
import defender.items.ItemDefender;
import defender.packet.PacketDefender;
import defender.renderers.Client;
import defender.util.DefenderEventHandler;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "defender",name="Defender Mod",version = "4.0")
public class DefenderMod {
	public static Item defender;
	public static Item defenderS;
	public static Item defenderI;
	public static Item defenderG;
	public static Item defenderD;
	@Mod.Instance("defender")
	public static DefenderMod instance;
	public static ItemArmor.ArmorMaterial IA = EnumHelper.addArmorMaterial("IA", 15, new int[]{2,5,4,1}, 10);
	public static SimpleNetworkWrapper dchannel;
	/**
	 * The client gets defender.renderers.Client and the server gets Common, and load calls only
	 * methods declared on Common through this field.
	 */
	@SidedProxy(clientSide = "defender.renderers.Client",serverSide = "defender.Common")
	public static Common proxy;
	public static Client client;
	public static final String modid = "defender";
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		// The packet handler is registered with discriminator 0 to run on the server side, so
		// PacketDefender messages travel from client to server.
		dchannel = NetworkRegistry.INSTANCE.newSimpleChannel("dChannel");
		dchannel.registerMessage(PacketDefender.Handler.class, PacketDefender.class, 0, Side.SERVER);
		// Each item takes a base item, a tier label, a number and a registry name. The S and G
		// variants share label II and 40.0.
		defender = new ItemDefender(Items.field_151041_m, "I",20.0,"defend");
		defenderS = new ItemDefender(Items.field_151052_q, "II",40.0,"defends");
		defenderG = new ItemDefender(Items.field_151010_B, "II",40.0,"defendg");
		defenderI = new ItemDefender(Items.field_151040_l, "III",60.0,"defendi");
		defenderD = new ItemDefender(Items.field_151048_u, "IV",100.0,"defendd");
		GameRegistry.registerItem(defender, "defender");
		GameRegistry.registerItem(defenderS, "defenderS");
		GameRegistry.registerItem(defenderG, "defenderG");
		GameRegistry.registerItem(defenderI, "defenderI");
		GameRegistry.registerItem(defenderD, "defenderD");
	}
	

	@Mod.EventHandler
	public void load(FMLInitializationEvent event){
		DefenderMod.proxy.registerRenderThings();
		DefenderMod.proxy.registerSound();
		// Registering on the event bus is what makes Common.onEntityJoinWorld and
		// DefenderEventHandler.onEntityAttack run, and the GUI handler lets ids 20 to 23 resolve
		// through the proxy.
		MinecraftForge.EVENT_BUS.register(proxy);
		MinecraftForge.EVENT_BUS.register(new DefenderEventHandler());
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
		EntityRegistry.registerGlobalEntityID(EntityDefender.class, "defender",EntityRegistry.findGlobalUniqueEntityId());
		// The spawn entry uses weight 0 with groups of 1 to 5 in a single biome.
		EntityRegistry.addSpawn(EntityDefender.class, 0, 1, 5, EnumCreatureType.creature, new BiomeGenBase[] {BiomeGenBase.field_76789_p});
		addDefenderRecipe(defender,Items.field_151041_m);
		addDefenderRecipe(defenderS,Items.field_151052_q);
		addDefenderRecipe(defenderG,Items.field_151010_B);
		addDefenderRecipe(defenderI,Items.field_151040_l);
		addDefenderRecipe(defenderD,Items.field_151048_u);
	}
	
	public void addDefenderRecipe(Item defenderItem, Item sword){
		// The shaped recipe is one row: the given item on both sides of the block, yielding one
		// defender item.
		GameRegistry.addRecipe(new ItemStack(defenderItem), new Object[]{"SDS",'S',sword,'D',Blocks.field_150346_d});
	}
}
