// Stand-in for the host (FML 1.7.10): the registered items and shaped recipes, and the crafting grid's match.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, Object> key = new HashMap<Character, Object>();
		for (; i < params.length; i += 2)
			key.put((Character) params[i], params[i + 1]);
		recipes.add(new ShapedRecipe(output, rows.toArray(new String[0]), key));
	}

	/** What the crafting grid gives for these rows of items and blocks (null for an empty cell), or null. */
	public static ItemStack craft(Object[]... grid) {
		for (ShapedRecipe r : recipes)
			if (r.matches(grid))
				return r.output.func_77946_l();
		return null;
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		public final String[] rows;
		public final Map<Character, Object> key;

		ShapedRecipe(ItemStack output, String[] rows, Map<Character, Object> key) {
			this.output = output;
			this.rows = rows;
			this.key = key;
		}

		/**
		 * Only a grid of exactly the recipe's size, each cell the identical key object, matches
		 * here; Minecraft also accepts the shape shifted within the 3x3 grid or mirrored.
		 */
		boolean matches(Object[][] grid) {
			if (grid.length != rows.length)
				return false;
			for (int r = 0; r < rows.length; r++) {
				if (grid[r].length != rows[r].length())
					return false;
				for (int c = 0; c < grid[r].length; c++)
					if (key.get(rows[r].charAt(c)) != grid[r][c])
						return false;
			}
			return true;
		}
	}
}
