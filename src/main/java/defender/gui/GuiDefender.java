/*
 * Client screen for the owner of the defender in EntityDefender.guiDefender: it renames the
 * defender, cycles its AI mode, and shows its owner and health. Initialisation copies the entity's
 * name and action into local fields; the name is edited locally, while the action button updates
 * both the local copy and the entity. Changes reach the server as PacketDefender messages on
 * DefenderMod.dchannel, sent when name editing ends, on each action change and again on close. Two
 * buttons hand off elsewhere: one sends a packet carrying the player, the other opens GUI id 23.
 */
package defender.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import defender.DefenderMod;
import defender.entities.EntityDefender;
import defender.packet.PacketDefender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiDefender  extends GuiScreen{
	
	private int xSize = 176;
	private int ySize = 166;
	private int guiX, guiY;
	
	private boolean editingName;
	private EntityDefender defender;
	private String name;
	/**
	 * AI mode as a float holding 0, 1, 2 or 3; both the status label and the int sent to the
	 * server are derived from it.
	 */
	private float action;
	private int lockedItems;
	private GuiButton nameButton;
	private GuiButton status;
	private GuiButton doneButton;
	private GuiButton inventoryButton;
	private GuiButton friendlyButton;
	
	private static final ResourceLocation texturepath = new ResourceLocation("defender:textures/gui/defenderinv.png");
	
	
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	public void func_73866_w_()
	{
		editingName = false;
		defender = EntityDefender.guiDefender;
		action = defender.getAction();
		lockedItems = defender.getLockedInt();
		name = defender.func_94057_bL();
		guiX = (this.field_146294_l - this.xSize) / 2;
		guiY = (this.field_146295_m - this.ySize) / 2;
		int buttonWidth = xSize/2 - 10;

		nameButton = new GuiButton(0, guiX+10, guiY+10, xSize-20, 20, name);
		// Id 2 is what the mode-cycling branch checks; the empty label is filled in by
		// func_73876_c.
		status = new GuiButton(2, guiX+10, guiY+40, xSize-20, 20, "");
		doneButton = new GuiButton(1, guiX+xSize/2-35, guiY+ySize-90, buttonWidth, 20, "Done");
		inventoryButton = new GuiButton(4, guiX-150, guiY+ySize-140, xSize-20, 20, "Inventory");
		friendlyButton = new GuiButton(5, guiX+175, guiY+ySize-140, xSize-20, 20, "Friendly Players");
		Keyboard.enableRepeatEvents(true);
		// Clearing first keeps the button list from gaining duplicates if this runs again.
		this.field_146292_n.clear();
		this.field_146292_n.add(nameButton);
		this.field_146292_n.add(status);
		this.field_146292_n.add(doneButton);
		this.field_146292_n.add(inventoryButton);
		this.field_146292_n.add(friendlyButton);
	}
	
	@Override
	public void func_146281_b()
	{
	    Keyboard.enableRepeatEvents(false);
	    // sendAction calls changeName itself, so closing sends the name packet twice and then the
	    // action packet.
	    changeName();
		sendAction();
	}
	
	@Override
	public void func_73876_c()
	{
		String name1 = name;
		String action1;
		// Any value other than 0, 1 or 2, which here means 3, is shown as Wander.
		if (action == 0F)action1 = "AI: Defend Position";
		else if (action == 1F) action1 = "AI: Follow & Attack Nearby Mobs";
		else if (action == 2F) action1 = "AI: Wolf AI";
		else action1 = "AI: Wander";
		
        if(editingName)
        {
        	StringBuilder s1 = new StringBuilder(name1);
        	s1.insert(0, ">");
        	s1.append("<");
        	name1 = s1.toString();
        }
        status.field_146126_j = action1;
        nameButton.field_146126_j = name1;
	}
	
	/**
	 * Sends the current local name whether or not it changed.
	 */
	private void changeName()
	{
		DefenderMod.dchannel.sendToServer(new PacketDefender(defender, name));
	}
	
	private void sendAction()
	{
		changeName();
		// The float is cast to int for the packet, so 2F goes out as 2.
		DefenderMod.dchannel.sendToServer(new PacketDefender(defender, (int)action));
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            if (button.field_146127_k == 0)
            {
            	editingName = !editingName;
            	// Leaving edit mode by clicking sends the name right away, just as Return does in
            	// func_73869_a.
            	if(!editingName)
            	{
            		changeName();
            	}
            }else if (button.field_146127_k == 2)
            {
            	// Cycles 0, 1, 2, 3 and then back: at 3 the next click resets to 0. The entity is
            	// advanced from its own value rather than the local one, so the two match only
            	// while nothing else changes the entity.
            	if(action < 3F)
            	{
	            	action+=1F;
	            	defender.setAction(defender.getAction()+1F);
	            	sendAction();
            	}else{
            		action = 0F;
            		defender.setAction(0F);
            		sendAction();
            	}
            }else if (button.field_146127_k == 1)
            {
            	this.field_146297_k.field_71439_g.func_71053_j();
            }else if(button.field_146127_k == 4)
            {
            	// Sends a packet holding the player instead of opening a screen here.
            	DefenderMod.dchannel.sendToServer(new PacketDefender(defender, this.field_146297_k.field_71439_g));
            }else if(button.field_146127_k == 5)
            {
            	this.field_146297_k.field_71439_g.openGui(DefenderMod.instance, 23, this.field_146297_k.field_71439_g.field_70170_p, 0, 0, 0);
            }
        }
    }
	
	@Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        super.func_73869_a(typedChar, keyCode);
        
        if(editingName)
        {
	        if(keyCode == Keyboard.KEY_RETURN)
	        {
	        	editingName = false;
	        	changeName();
	        	return;
	        }
        
            if(keyCode == Keyboard.KEY_BACK && name.length() > 0)
            {
                name = name.substring(0,name.length()-1);
            }
            if(ChatAllowedCharacters.func_71566_a(typedChar) && name.length()<24)
            {
            	name = name+typedChar;
            }
        }else if(keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
        {
        	this.field_146297_k.field_71439_g.func_71053_j();
        }
    }
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		FontRenderer fontrender = Minecraft.func_71410_x().field_71466_p;
		// The owner line is skipped when getOwner returns null; all text is drawn at fixed screen
		// coordinates, not offset by guiX or guiY.
		if(defender.getOwner() != null)fontrender.func_78261_a(EnumChatFormatting.DARK_GREEN + "Owner: " + defender.getOwner().func_70005_c_(), 310, 50, 14737632);
		fontrender.func_78261_a(EnumChatFormatting.GOLD + "Health: " + (int)defender.func_110143_aJ(), 310, 70, 14737632);
		
		// Resets the GL colour to opaque white before super draws the buttons, so they are not
		// tinted by leftover colour state.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
