package defender;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import defender.entities.EntityDefender;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The mod loaded once on the client side (which holds the server's part too), and a fresh server and client world. */
public class Game {
	private static int games;

	static {
		try {
			Loader.load("defender.DefenderMod", Side.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final World server = new World(false);
	public final World client = new World(true);
	public final Minecraft mc = Minecraft.func_71410_x();
	public final EntityPlayer owner = spawn(new EntityPlayer(server, "Owner" + games++), 0, 64, 0);
	public final EntityPlayer ownerClient = new EntityPlayer(client, owner.func_70005_c_());

	public Game() {
		new MinecraftServer(server);
		mirror(owner, ownerClient);
		mc.field_71439_g = ownerClient;
		mc.field_71462_r = null;
	}

	public <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/** The owner uses a defender item on the top of a dirt block below (x, 64, z). */
	public EntityDefender place(Item item, int x, int z) {
		server.func_147449_b(x, 63, z, Blocks.field_150346_d);
		ItemStack stack = new ItemStack(item);
		stack.func_77943_a(owner, server, x, 63, z, 1, 0.5F, 1.0F, 0.5F);
		return (EntityDefender) server.entities.get(server.entities.size() - 1);
	}

	/** The client's copy of a server entity, as the game sends it: same id and saved state. */
	public <T extends Entity> T mirror(Entity onServer, T onClient) {
		NBTTagCompound tag = new NBTTagCompound();
		onServer.func_70109_d(tag);
		onClient.func_70020_e(tag);
		onClient.func_145769_d(onServer.func_145782_y());
		client.func_72838_d(onClient);
		return onClient;
	}

	public EntityDefender mirror(EntityDefender onServer) {
		EntityDefender copy = mirror(onServer, new EntityDefender(client));
		client.func_72939_s();
		return copy;
	}

	/** A player right-clicks a defender: the client acts first, then the server as the game sends it. */
	public static void rightClick(EntityPlayer onClient, EntityDefender clientCopy, EntityPlayer onServer, EntityDefender defender) {
		onClient.func_70998_m(clientCopy);
		onServer.func_70998_m(defender);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.func_72939_s();
			client.func_72939_s();
			mc.func_71407_l();
		}
	}
}
