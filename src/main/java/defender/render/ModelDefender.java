/*
 * Biped model that reposes the arms after the standard biped angles are set, based on the
 * defender's held stack. Call to Battle guns get a raised aiming pose: long guns are held
 * two-handed and follow the head, while pistols keep one arm swinging. Bows switch to the bow pose
 * only while func_184605_cv is positive.
 */
package defender.render;

import ctb.items.ItemGun;

import defender.Defender;
import defender.entities.EntityDefender;
import defender.util.CallToBattleConnector;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class ModelDefender extends ModelBiped {
	public ModelDefender(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn) {
		super(modelSize, yOffset, textureWidthIn, textureHeightIn);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// The super call comes first so the changes below adjust the default angles instead of
		// being overwritten by them.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		
		EntityDefender defender = (EntityDefender) entityIn;
		ItemStack stack = defender.func_184614_ca();
		
		// The pose is reset to EMPTY on every call, so the bow pose set below lasts only while its
		// condition holds.
		field_187076_m = ArmPose.EMPTY;
		field_178723_h.field_78797_d = 2.0F;
		
		// ctbInstalled is checked first so the gun classes are only touched when that mod is
		// present.
		if (Defender.ctbInstalled && CallToBattleConnector.isGunStack(stack)) {
			field_178723_h.field_78795_f = 0.0F;
			field_178723_h.field_78796_g = 0.0F;
			field_178723_h.field_78795_f -= 1.37F;
			field_178724_i.field_78795_f -= 1.37F;
			field_178724_i.field_78796_g += 0.9F;
			
			// For non-pistols, the left arm is pitched to about -90 degrees, and both arms add the
			// head's rotation so the aim follows where the defender looks.
			if (((ItemGun) defender.func_184614_ca().func_77973_b()).gType != ItemGun.GunType.pistol) {
				setRotation(field_178724_i, -1.57F, 0.9F, 0.0F);
				field_178723_h.field_78795_f += field_78116_c.field_78795_f;
				field_178723_h.field_78796_g += field_78116_c.field_78796_g;
				field_178724_i.field_78796_g += field_78116_c.field_78796_g;
				field_178724_i.field_78800_c -= 1.0F;
				field_178724_i.field_78795_f += field_78116_c.field_78795_f;
			} else {
				setRotation(field_178724_i, 0.0F, 0.0F, 0.0F);
				field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
				
				// A pistol whose tag has the killing flag turns the right arm sideways and lowers
				// it; otherwise the right arm tracks the head. The null check avoids reading a
				// missing tag.
				if (defender.func_184614_ca().func_77978_p() != null && defender.func_184614_ca().func_77978_p().func_74767_n("killing")) {
					field_178723_h.field_78796_g += 1.5F;
					field_178723_h.field_78795_f -= 0.8F;
					field_178723_h.field_78797_d += 1.5F;
				} else {
					field_178723_h.field_78795_f += field_78116_c.field_78795_f;
					field_178723_h.field_78796_g += field_78116_c.field_78796_g;
				}
			}
		} else if (stack.func_77973_b() instanceof ItemBow) {
			if (defender.func_184605_cv() > 0) {
				field_187076_m = ArmPose.BOW_AND_ARROW;
			}
		}
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
