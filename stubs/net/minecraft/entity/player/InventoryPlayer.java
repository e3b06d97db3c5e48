// Stand-in for the host (Minecraft 1.7.10): a player's 36 slots (0 to 8 the hotbar) and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	private ItemStack cursor;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70445_o() {
		return cursor;
	}

	public void func_70437_b(ItemStack stack) {
		cursor = stack;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
