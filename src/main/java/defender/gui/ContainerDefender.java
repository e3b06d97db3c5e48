/*
 * Server side of the defender's inventory screen (GUI 22). Slot 0 holds the defender's held item
 * and slots 1 to 4 its helmet, chestplate, leggings and boots, each an armour slot of its type;
 * the player's inventory and hotbar follow. The defender is locked while the container is open,
 * and when it closes on the server the defender holds and wears what the slots hold.
 */
package defender.gui;

import defender.entities.EntityDefender;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerDefender extends Container
{
	private EntityDefender defender;
	//indexed like the defender's equipment: 0 held item, 1 boots to 4 helmet
	private InventoryDefender inventory = new InventoryDefender();

	public ContainerDefender(InventoryPlayer playerInventory, EntityDefender defender)
	{
		this.defender = defender;
		defender.setLocked(1);
		for(int i = 0; i < 5; i++)
			this.inventory.func_70299_a(i, defender.func_71124_b(i));
		this.func_75146_a(new Slot(this.inventory, 0, 80, 62));
		for(int type = 0; type < 4; type++)
			this.func_75146_a(new SlotArmor(defender, this.inventory, 4 - type, 8, 8 + type * 18, type));
		for(int row = 0; row < 3; row++)
			for(int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
		for(int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.defender.func_70089_S() && player.func_70068_e(this.defender) <= 64.0D;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		if(!player.field_70170_p.field_72995_K)
		{
			for(int i = 0; i < 5; i++)
				this.defender.func_70062_b(i, this.inventory.func_70301_a(i));
			this.defender.setLocked(0);
		}
	}

	/**
	 * Moves a stack between the defender's slots and the player's: to the first free slot that takes
	 * it whole, the armour slots before the held item's. Returns the stack when it moved and null when it did not, so the game's repeat stops.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot from = (Slot)this.field_75151_b.get(index);
		ItemStack stack = from.func_75211_c();
		if(stack == null)
			return null;
		int start = index < 5 ? 5 : 0;
		int end = index < 5 ? this.field_75151_b.size() : 5;
		for(int i = start; i < end; i++)
		{
			Slot to = (Slot)this.field_75151_b.get(index < 5 ? i : (i + 1) % 5);
			if(to.func_75211_c() == null && to.func_75214_a(stack) && stack.field_77994_a <= to.func_75219_a())
			{
				to.func_75215_d(stack);
				from.func_75215_d(null);
				return stack;
			}
		}
		return null;
	}
}
