/*
 * Inventory slot bound to one armour type of a defender; it accepts only stacks whose item reports
 * valid armour of that type on the parent entity.
 */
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
	
	public SlotArmor(EntityDefender defender, IInventory inventory, int index, int x, int y, int armorType)
	{
		super(inventory, index, x, y);
		parent = defender;
		this.armorType = armorType;
	}

	public int func_75219_a()
	{
		return 1;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		// A null stack or a null item is rejected before isValidArmor is called.
		Item item = stack == null ? null : stack.func_77973_b();
		return item != null && item.isValidArmor(stack, armorType, parent);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_75212_b()
	{
		// The background icon is looked up by armorType.
		return ItemArmor.func_94602_b(armorType);
	}
}
