// Stand-in for the host (Minecraft 1.7.10): the slots a player works on in an open screen, and the clicks on them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** The stack on the cursor is dropped. */
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		if (inventory.func_70445_o() != null) {
			player.func_70099_a(inventory.func_70445_o(), 0.0F);
			inventory.func_70437_b(null);
		}
	}

	/** A shift-click on a slot; returns what moved, or null. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * Mode 0 swaps the cursor's stack with the slot's, where the slot takes it; mode 1 is a shift-click,
	 * which the game repeats while the slot still holds the item that moved.
	 */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
		Slot slot = field_75151_b.get(index);
		if (mode == 1) {
			ItemStack moved = func_82846_b(player, index);
			if (moved != null && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == moved.func_77973_b())
				func_75144_a(index, button, mode, player);
			return moved;
		}
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o(), inSlot = slot.func_75211_c();
		if (held == null || (slot.func_75214_a(held) && held.field_77994_a <= slot.func_75219_a())) {
			slot.func_75215_d(held);
			inventory.func_70437_b(inSlot);
		}
		return inSlot;
	}
}
