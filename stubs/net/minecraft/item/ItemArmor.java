// Stand-in for the host (Minecraft 1.7.10): armour for one body part (0 helmet, 1 chestplate, 2 leggings, 3 boots).
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int armorType) {
		field_77881_a = armorType;
	}

	@Override
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
		return armorType == field_77881_a;
	}

	/** The empty slot's outline for a body part (nothing is drawn). */
	public static IIcon func_94602_b(int armorType) {
		return null;
	}

	/** A material for armour (the stand-in keeps none of its values). */
	public static class ArmorMaterial {
		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		}
	}
}
