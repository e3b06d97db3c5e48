// Stand-in for the host (Minecraft 1.7.10 client): renders an entity with a biped model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends Render {
	public final ModelBiped field_77071_a;

	public RenderBiped(ModelBiped model, float shadowSize) {
		field_77071_a = model;
	}
}
