/*
 * Item whose func_77648_a, given block coordinates and a side, places a tamed EntityDefender owned
 * by the user in the block next to that face. The defender holds the configured type item and has
 * the configured health value. The tooltip shows the tier and, for the Items.field_151010_B type,
 * adds "Quicker".
 */
package defender.items;

import defender.entities.EntityDefender;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemDefender extends Item {
	/**
	 * Placed in the defender's slot 0 through func_70062_b; when it is Items.field_151010_B the
	 * defender also gets 0.322 for attribute field_111263_d.
	 */
	private Item type;

	/**
	 * Shown as given in the tooltip, so "3" yields "Tier 3 Defender".
	 */
	private String number;
	private double health;

	public ItemDefender(Item type, String number, double health, String name) {
		field_77777_bU = 1;
		this.type = type;
		this.number = number;
		this.health = health;
		func_77637_a(CreativeTabs.field_78037_j);
		func_77655_b(name);
		func_111206_d("defender:" +name);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(EnumChatFormatting.GREEN + "Tier " + this.number + " Defender");
		if (this.type == Items.field_151010_B) {
			tooltip.add(EnumChatFormatting.GOLD + "Quicker");
		}
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		// Spawning runs only while world.field_72995_K is false, but the super result is returned
		// in both cases.
		if (!world.field_72995_K) {
			Block block = world.func_147439_a(x, y, z);
			// Moves the target from the clicked block to its neighbour across face side, using the
			// Facing offset tables.
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];
			double yOffset = 0.0D;
			// On side 1, against a block whose func_149645_b() returns 11, the defender is raised
			// by 0.5.
			if ((side == 1) && (block != null) && (block.func_149645_b() == 11))
				yOffset = 0.5D;
			EntityDefender def = new EntityDefender(world);
			// Adding 0.5 centres the defender on the block, so x 10 becomes 10.5; the player's
			// field_70177_z is passed as its angle.
			def.func_70012_b(x + 0.5D, y + yOffset, z + 0.5D, player.field_70177_z, 0.0F);
			def.setOwner(player.func_70005_c_());
			def.setAction(0.0F);
			// The stored X/Y/Z repeat the spawn point, and action starts at 0.
			def.setX(x + 0.5F);
			def.setY((float) (y + yOffset));
			def.setZ(z + 0.5F);
			def.setTamed(true);
			def.func_70062_b(0, new ItemStack(this.type));
			if (this.type == Items.field_151010_B)
				def.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.322D);
			def.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.health);
			def.func_70691_i(150.0F);
			world.func_72838_d(def);
			// One item is used up for each defender spawned.
			stack.field_77994_a -= 1;
		}
		return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
