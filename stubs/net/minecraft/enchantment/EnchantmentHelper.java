// Stand-in for the host (Minecraft 1.7.10): an enchantment's level on an item stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		return stack == null || !stack.enchantments.containsKey(id) ? 0 : stack.enchantments.get(id);
	}
}
