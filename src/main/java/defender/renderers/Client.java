/*
 * Client-side Common override that registers RenderDefender, built with a new ModelDefender and
 * size 0.5F, as the renderer for EntityDefender.
 */
package defender.renderers;

import cpw.mods.fml.client.registry.RenderingRegistry;

import defender.Common;
import defender.entities.EntityDefender;
import defender.models.ModelDefender;

public class Client
extends Common
{
    @Override
	public void registerRenderThings()
    {
	    RenderingRegistry.registerEntityRenderingHandler(EntityDefender.class, new RenderDefender(new ModelDefender(), 0.5F));
    }

}
