/*
 * Client side of the defender's inventory screen (GUI 22), on a ContainerDefender for the defender
 * that was last right-clicked.
 */
package defender.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import defender.entities.EntityDefender;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiDefenderInventory extends GuiContainer
{
	private static final ResourceLocation texturepath = new ResourceLocation("defender:textures/gui/defenderinv.png");

	public GuiDefenderInventory(InventoryPlayer inventory)
	{
		// Building the container locks the defender it is given, so opening this screen also locks
		// the client's copy.
		super(new ContainerDefender(inventory, EntityDefender.guiDefender));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resets the draw colour to white so that colour state left by earlier drawing does not
		// tint the background texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texturepath);
		// Draws the texture's top-left region, the size of the GUI box, onto the screen at the
		// box's left and top offsets.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
