package defender.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import defender.entities.EntityDefender;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemBow;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelDefender extends ModelBiped
{
	protected ModelDefender(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(modelSize, yOffset, textureWidth, textureHeight);
	}

	public ModelDefender(float modelSize, boolean arm)
	{
		super(modelSize, 0, 64, 32);
	}

	public ModelDefender()
	{
	}

	/**
	 * Sets the model's various rotation angles. For bipeds, the first two parameters are used for animating the movement
	 * of arms and legs, where the first represents the time (so that arms and legs swing back and forth) and the second
	 * represents how "far" arms and legs can swing at most.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		float f6 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F);
		float f7 = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * 3.1415927F);

		EntityDefender def = (EntityDefender)entity;
		if ((def.func_70694_bm() != null) && (def.func_70694_bm().func_77973_b() instanceof ItemBow)) {
			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78112_f.field_78796_g = (0.1F - f6 * 0.6F);
			this.field_78112_f.field_78795_f = -1.5707964F;

			this.field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;

			this.field_78112_f.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78112_f.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

			this.field_78113_g.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.field_78113_g.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;

			this.field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
			this.field_78113_g.field_78795_f = -1.5707964F;
			this.field_78113_g.field_78796_g = 63.5f;
			this.field_78112_f.field_78796_g = -63.05f;
		}
	}
}
