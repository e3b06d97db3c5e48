// Stand-in for the host (Minecraft 1.7.10): an item that can be eaten for health.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int healAmount;

	public ItemFood(int healAmount) {
		this.healAmount = healAmount;
	}

	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}
}
