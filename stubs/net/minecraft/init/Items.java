// Stand-in for the host (Minecraft 1.7.10): the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;

public class Items {
	/**
	 * Plain Item here, unlike Minecraft's ItemSword swords.
	 */
	public static final Item field_151041_m = new Item().func_77655_b("swordWood");
	public static final Item field_151052_q = new Item().func_77655_b("swordStone");
	public static final Item field_151010_B = new Item().func_77655_b("swordGold");
	public static final Item field_151040_l = new Item().func_77655_b("swordIron");
	public static final Item field_151048_u = new Item().func_77655_b("swordDiamond");
	public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
	public static final Item field_151153_ao = new ItemFood(4).func_77655_b("appleGold");
}
