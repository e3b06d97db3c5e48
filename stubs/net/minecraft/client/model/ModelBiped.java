// Stand-in for the host (Minecraft 1.7.10 client): a two-legged model; its arms swing as it walks and move with its swing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBiped {
	public ModelRenderer field_78112_f = new ModelRenderer(), field_78113_g = new ModelRenderer();
	/** How far the current swing of the arm has gone, 0 to 1. */
	public float field_78095_p;

	public ModelBiped() {
	}

	public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {
		field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount - field_78095_p;
		field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_78112_f.field_78796_g = field_78113_g.field_78796_g = 0.0F;
		field_78112_f.field_78808_h = field_78113_g.field_78808_h = 0.0F;
	}
}
