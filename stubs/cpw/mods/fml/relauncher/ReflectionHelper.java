// Stand-in for the host (FML 1.7.10): finds a field by any of its names and opens it.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
	public static Field findField(Class<?> clazz, String... names) {
		for (String name : names)
			try {
				Field f = clazz.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// try the next name
			}
		throw new IllegalArgumentException("No field " + Arrays.toString(names) + " in " + clazz.getName());
	}
}
