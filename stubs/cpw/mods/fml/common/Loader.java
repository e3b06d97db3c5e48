// Stand-in for the host (FML 1.7.10): creates a mod class, fills its instance and proxy fields and runs its phases.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.launchwrapper.Launch;

public class Loader {
	public static Object load(String modClass, Side side) throws Exception {
		// release names: the mod's reflection looks fields up by their SRG names
		Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
		Class<?> c = Class.forName(modClass);
		Object mod = c.newInstance();
		for (Field f : c.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null)
				f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		for (Class<?> phase : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class})
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == phase)
					m.invoke(mod, phase.newInstance());
		return mod;
	}
}
