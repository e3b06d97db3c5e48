/*
 * Biped renderer for EntityDefender whose func_110775_a chooses a texture from the defender's name
 * and its herobrine flag. Two fixed textures come from the defender resource domain.
 */
package defender.renderers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import defender.entities.EntityDefender;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderDefender extends RenderBiped
{
    private static final ResourceLocation defender = new ResourceLocation("defender:textures/entity/defender.png");
	private static final ResourceLocation brine = new ResourceLocation("defender:textures/entity/herobrine.png");

    public RenderDefender(ModelBiped model, float size) {
		super(model, size);
	}

    protected ResourceLocation func_110775_a(Entity entity)
    {
      // Starts from AbstractClientPlayer.field_110314_b; a non-empty name replaces it with the
      // location func_110311_f gives, and func_110304_a is called with that location and name.
      ResourceLocation resourcelocation = AbstractClientPlayer.field_110314_b;
      EntityDefender def = (EntityDefender)entity;
      if ((def.getName() != null) && (def.getName().length() > 0)) {
    	  resourcelocation = AbstractClientPlayer.func_110311_f(def.getName());
    	  AbstractClientPlayer.func_110304_a(resourcelocation, def.getName());
      }
      // First match wins: flag 1.0 with name "Herobrine" in any case, then a non-null name texture
      // unless the name is "Defender", otherwise the fixed defender texture.
      return def.getHerobrine() == 1.0F && def.getName().equalsIgnoreCase("Herobrine") ? brine : (resourcelocation != null) && (!def.getName().equalsIgnoreCase("Defender")) ? resourcelocation : defender;
    }
}
