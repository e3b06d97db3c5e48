// Stand-in for the host (Minecraft 1.7.10): an entity's watched values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		if (values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	/**
	 * Values are only stored here, while Minecraft also sends changed values to clients.
	 */
	public void func_75692_b(int id, Object value) {
		values.put(id, value);
	}

	public int func_75679_c(int id) {
		return (Integer) values.get(id);
	}

	public String func_75681_e(int id) {
		return (String) values.get(id);
	}

	public float func_111145_d(int id) {
		return (Float) values.get(id);
	}
}
