/*
 * Checks the renderer that the registry holds for EntityDefender: which texture it picks for an
 * unnamed defender, a named one and the Herobrine setting, and how its biped model poses the arms
 * when a bow is held.
 */
package defender.renderers;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.client.registry.RenderingRegistry;

import defender.DefenderMod;
import defender.Game;
import defender.entities.EntityDefender;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class RenderTest {
	private final Game g = new Game();
	private final EntityDefender d = g.place(DefenderMod.defender, 2, 0);
	private final RenderDefender renderer = (RenderDefender) RenderingRegistry.renderers.get(EntityDefender.class);

	private String texture() {
		return renderer.func_110775_a(d).toString();
	}

	@Test
	public void theTextureIsTheDefaultSkinANamedPlayersSkinOrHerobrines() {
		// A name gives that player's skin location, even the name Herobrine; only
		// setHerobrine(1.0F) switches to the mod's herobrine texture.
		assertEquals("defender:textures/entity/defender.png", texture());
		d.setName("Notch");
		assertEquals("minecraft:skins/Notch", texture());
		d.setName("Herobrine");
		assertEquals("minecraft:skins/Herobrine", texture());
		d.setHerobrine(1.0F);
		assertEquals("defender:textures/entity/herobrine.png", texture());
	}

	@Test
	public void withABowBothArmsAreRaisedToAim() {
		ModelBiped model = renderer.field_77071_a;
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, d);
		assertEquals(0.0F, model.field_78113_g.field_78796_g, 0);
		d.func_70062_b(0, new ItemStack(Items.field_151031_f));
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, d);
		// With a bow stack in slot 0 both arms are pitched to -π/2 (-1.5707964); the second arm is
		// compared within 1.0E-6, the first exactly, as are the yaw values 63.5 and -63.05.
		assertEquals(-1.5707964F, model.field_78113_g.field_78795_f, 0);
		assertEquals(-1.5707964F, model.field_78112_f.field_78795_f, 1.0E-6F);
		assertEquals(63.5F, model.field_78113_g.field_78796_g, 0);
		assertEquals(-63.05F, model.field_78112_f.field_78796_g, 0);
	}
}
