// Stand-in for the host (Minecraft 1.7.10): named values saved with an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.containsKey(key) ? (String) tags.get(key) : "";
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return tags.containsKey(key) ? (Float) tags.get(key) : 0.0F;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		// Casting to Integer throws for a key stored as another number type, which Minecraft reads
		// as an int.
		return tags.containsKey(key) ? (Integer) tags.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return tags.containsKey(key) && (Boolean) tags.get(key);
	}
}
