/*
 * Read-only screen for the defender in EntityDefender.guiDefender, showing its owner name and
 * health, with a single Done button that closes it.
 */
package defender.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import defender.entities.EntityDefender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiNonOwner extends GuiScreen{
	
	public static final int GUI_ID = 21;
	
	private int xSize = 176;
	private int ySize = 166;
	private int guiX, guiY;
	
	private EntityDefender defender;
	private String name;
	
	private GuiButton doneButton;
	
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	public void func_73866_w_()
	{
		defender = EntityDefender.guiDefender;
		name = defender.func_94057_bL();
		guiX = (this.field_146294_l - this.xSize) / 2;
		guiY = (this.field_146295_m - this.ySize) / 2;
		int buttonWidth = xSize/2 - 10;
		// With ySize 166, this places the button 16 pixels below guiY.
		doneButton = new GuiButton(0, guiX+xSize/2-35, guiY+ySize-150, buttonWidth, 20, "Done");

		this.field_146292_n.clear();
		this.field_146292_n.add(doneButton);
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
    {
		// Closes on any button press without checking the id, since Done is the only button added.
		this.field_146297_k.field_71439_g.func_71053_j();
    }
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		FontRenderer fontrender = Minecraft.func_71410_x().field_71466_p;
		// Unlike GuiDefender, this uses getOwnerName with no null check and draws at the fixed
		// coordinates 310,70 and 310,90.
		fontrender.func_78261_a(EnumChatFormatting.DARK_GREEN + "Owner: " + defender.getOwnerName(), 310, 70, 14737632);
		fontrender.func_78261_a(EnumChatFormatting.GOLD + "Health: " + (int)defender.func_110143_aJ(), 310, 90, 14737632);
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
