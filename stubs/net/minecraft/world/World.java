// Stand-in for the host (Minecraft 1.7.10): a world's entities, blocks, time, weather, biome and difficulty.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	/** Whether this is the client's copy of the world. */
	public final boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<Entity>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final WorldChunkManager chunkManager = new WorldChunkManager();
	public long time;
	public boolean raining, thundering;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** Adds an entity unless a listener of EntityJoinWorldEvent cancels it. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity)))
			return false;
		entities.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity e : entities)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	/** The entities of a class within a box that the selector (if any) accepts. */
	public List func_82733_a(Class<?> entityClass, AxisAlignedBB box, IEntitySelector selector) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : entities)
			if (entityClass.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e)))
				list.add(e);
		return list;
	}

	public EntityPlayer func_72924_a(String name) {
		for (Entity e : entities)
			if (e instanceof EntityPlayer && e.func_70005_c_().equals(name))
				return (EntityPlayer) e;
		return null;
	}

	/** Updates every entity once (a rider with its mount), then removes the dead, and a tick passes. */
	public void func_72939_s() {
		for (Entity e : new ArrayList<Entity>(entities))
			if (!e.field_70128_L) {
				if (e.field_70154_o != null)
					e.func_70098_U();
				else
					e.func_70071_h_();
			}
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).field_70128_L)
				entities.remove(i);
		time++;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	public void func_147449_b(int x, int y, int z, Block block) {
		blocks.put(x + "," + y + "," + z, block);
	}

	public boolean func_72935_r() {
		return time % 24000L < 12000L;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	public WorldChunkManager func_72959_q() {
		return chunkManager;
	}
}
