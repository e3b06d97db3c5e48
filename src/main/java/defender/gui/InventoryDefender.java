/*
 * Fifteen-slot named inventory whose func_94041_b override rejects every item for every slot.
 */
package defender.gui;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryDefender extends InventoryBasic {
	
	public InventoryDefender()
	{
		super("Defender", true, 15);
	}

	@Override
    public boolean func_94041_b(int slot, ItemStack itemstack) //true allows item into slot
    {
		return false;
	}
}
