// Stand-in for the host (Minecraft 1.7.10): a plain inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean hasCustomName, int size) {
		stacks = new ItemStack[size];
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// Unlike Minecraft, this does not cut an oversized stack down to 64.
		stacks[slot] = stack;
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
