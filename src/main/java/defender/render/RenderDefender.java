/*
 * Renders defenders as player-like bipeds scaled to 0.9375, with armor drawn by ModelDefender so
 * it follows the same arm poses. Skins come from the shared EntityDefender.gameprofiles map, keyed
 * by the entity's func_95999_t string. For a name not yet in the map, the first call only stores a
 * profile and draws the default skin; later calls read that stored profile.
 */
package defender.render;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;

import defender.entities.EntityDefender;

import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.ResourceLocation;

public class RenderDefender extends RenderBiped<EntityDefender> {
	public RenderDefender(RenderManager renderManager) {
		super(renderManager, new ModelDefender(0.0F, 0.0F, 64, 64), 0.5F);
		
		// The anonymous layer swaps the armor models for ModelDefender at sizes 0.5 and 1.0 on a
		// 64x32 texture.
		LayerBipedArmor layerbipedarmor = new LayerBipedArmor(this) {
            protected void func_177177_a() {
                field_177189_c = new ModelDefender(0.5F, 0.0F, 64, 32);
                field_177186_d = new ModelDefender(1.0F, 0.0F, 64, 32);
            }
        };
        func_177094_a(layerbipedarmor);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityDefender entity) {
		ResourceLocation resourcelocation = DefaultPlayerSkin.func_177335_a();
		if (EntityDefender.gameprofiles.containsKey(entity.func_95999_t())) {
			GameProfile profile = EntityDefender.gameprofiles.get(entity.func_95999_t());
			// A name stored with a null profile keeps the default skin.
			if (profile == null) return resourcelocation;
			Minecraft minecraft = Minecraft.func_71410_x();
			Map<Type, MinecraftProfileTexture> map = minecraft.func_152342_ad().func_152788_a(profile);
			// Uses the profile's skin texture when the map has one; otherwise it picks a default
			// skin derived from the profile's UUID.
			if (map.containsKey(Type.SKIN))
				resourcelocation = minecraft.func_152342_ad().func_152792_a(map.get(Type.SKIN), Type.SKIN);
			else {
				UUID uuid = EntityPlayer.func_146094_a(profile);
				resourcelocation = DefaultPlayerSkin.func_177334_a(uuid);
			}
		} else {
			String name = entity.func_95999_t();
			// A name is looked up only if it is non-empty, at most 16 characters and not already a
			// key, so each name is stored once.
			if (!name.isEmpty() && name.length() <= 16 && !EntityDefender.gameprofiles.containsKey(name))
				EntityDefender.gameprofiles.put(name, TileEntitySkull.func_174884_b(new GameProfile((UUID) null, name)));
		}
		return resourcelocation;
	}
	
	@Override
	protected void func_77041_b(EntityDefender entity, float partialTickTime) {
		GlStateManager.func_179152_a(0.9375F, 0.9375F, 0.9375F);
	}
	
	@Override
    public void func_76986_a(EntityDefender entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
