// Stand-in for the host (Minecraft 1.7.10): one slot of an inventory in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(index, stack);
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	/** The outline drawn in the empty slot (nothing is drawn). */
	public IIcon func_75212_b() {
		return null;
	}
}
