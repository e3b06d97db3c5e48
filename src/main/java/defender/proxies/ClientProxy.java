/*
 * Client-side proxy that binds EntityDefender to RenderDefender, using its constructor as the
 * factory that receives a RenderManager.
 */
package defender.proxies;

import defender.entities.EntityDefender;
import defender.render.RenderDefender;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityDefender.class, RenderDefender::new);
	}
}
