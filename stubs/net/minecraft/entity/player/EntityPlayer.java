// Stand-in for the host (Minecraft 1.7.10 with Forge): a player, its chat, its screens and its open container.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	/** The chat lines this player was sent. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
	}

	/** Right-clicks an entity. */
	public boolean func_70998_m(Entity entity) {
		return entity.func_130002_c(this);
	}

	/**
	 * On the server the mod's container for the id becomes the open container, and the client is told to
	 * show the matching screen; on the client the mod's screen for the id is shown.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (world.field_72995_K) {
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
			return;
		}
		Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null)
			return;
		func_71053_j();
		field_71070_bA = container;
		EntityPlayer client = mc.field_71439_g;
		if (client != null && client.name.equals(name))
			client.openGui(mod, id, client.field_70170_p, x, y, z);
	}

	/** Closes the screen; the client tells the server, which closes the player's container there. */
	public void func_71053_j() {
		if (field_70170_p.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a(null);
			EntityPlayer onServer = MinecraftServer.func_71276_C().player(name);
			if (onServer != null)
				onServer.func_71053_j();
		} else if (field_71070_bA != null) {
			field_71070_bA.func_75134_a(this);
			field_71070_bA = null;
		}
	}

	/** A container the player may no longer use is closed. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_71070_bA != null && !field_71070_bA.func_75145_c(this))
			func_71053_j();
	}
}
