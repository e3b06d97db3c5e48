// Stand-in for the host (Minecraft 1.7.10): a kind of item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	protected int field_77777_bU = 64;
	private String name = "";

	/** Lists the item in a creative tab (the stand-in has no creative inventory). */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	/** Names the item's icon (nothing is drawn). */
	public Item func_111206_d(String textureName) {
		return this;
	}

	/** The name shown for a stack of this item (the stand-in has no language files). */
	public String func_77653_i(ItemStack stack) {
		return name;
	}

	/** Adds the lines under the item's name in its tooltip. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** Used on a block face; returns whether something happened. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
		return false;
	}
}
