package defender.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import defender.entities.EntityDefender;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class SlotArmor extends Slot{

	final int armorType;
	final EntityDefender parent;
	
	public SlotArmor(EntityDefender par1, IInventory par2, int par3, int par4, int par5, int par6)
	{
		super(par2, par3, par4, par5);
		parent = par1;
		armorType = par6;
	}

	public int func_75219_a()
	{
		return 1;
	}

	public boolean func_75214_a(ItemStack par1)
	{
		Item item = par1 == null ? null : par1.func_77973_b();
		return item != null && item.isValidArmor(par1, armorType, parent);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_75212_b()
	{
		return ItemArmor.func_94602_b(armorType);
	}
}
