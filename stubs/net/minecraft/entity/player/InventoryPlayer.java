// Stand-in for the host (Minecraft 1.7.10): a player's 36 slots (0 to 8 the hotbar) and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public int field_70461_c;
	private ItemStack cursor;

	public InventoryPlayer() {
		super("Inventory", false, 36);
	}

	public ItemStack func_70448_g() {
		return func_70301_a(field_70461_c);
	}

	public ItemStack func_70445_o() {
		return cursor;
	}

	public void func_70437_b(ItemStack stack) {
		cursor = stack;
	}
}
