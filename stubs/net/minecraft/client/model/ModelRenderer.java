// Stand-in for the host (Minecraft 1.7.10 client): a model part and its rotation in radians.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
}
