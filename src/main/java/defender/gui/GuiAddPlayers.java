/*
 * Edits the list of player names held by the defender that EntityDefender.guiDefender points at,
 * showing eight names per page with a delete button beside each. Initialisation binds names to
 * that entity's pNames list, so adds and deletes change the entity's list directly. The button
 * list is rebuilt from that list on each func_73876_c call, and button ids encode what a click
 * does. When func_146281_b runs, the whole list goes to the server in a PacketDefender.
 */
package defender.gui;

import defender.DefenderMod;
import defender.entities.EntityDefender;
import defender.packet.PacketDefender;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;

public class GuiAddPlayers extends GuiScreen{

	private GuiButton back;
	private GuiButton addPlayer;
	private String name;
	private boolean editingName;
	private GuiButton nameButton;
	private EntityDefender defender;
	
	private int xSize = 176;
	private int ySize = 166;
	private int guiX, guiY;
	
	/**
	 * This initial empty list is replaced by the entity's own list in func_73866_w_, so it is
	 * never the one edited.
	 */
	private ArrayList<String> names = new ArrayList<String>();
	
	/**
	 * Zero-based page index; page p shows list indices p*8 up to p*8+7.
	 */
	private int page = 0;
	private GuiButton left, right;
	
	
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	public void func_73866_w_()
	{
		editingName = false;
		defender = EntityDefender.guiDefender;
		name = "Name";
		names = defender.pNames;
		guiX = (field_146294_l - xSize)/2;
		guiY = (field_146295_m - ySize)/2;
		int buttonWidth = xSize/2 - 10;

		nameButton = new GuiButton(0, guiX+10, guiY+0, xSize-20, 20, name);
		back = new GuiButton(1, guiX+xSize/2-35, guiY+ySize+100, buttonWidth, 20, "Back");
		addPlayer = new GuiButton(2, guiX-150, guiY, xSize-20, 20, "Add Player");
		
		left = new GuiButton(3, guiX+xSize/2-85, guiY+ySize+100, buttonWidth/2, 20, "<");
		right = new GuiButton(4, guiX+xSize/2+55, guiY+ySize+100, buttonWidth/2, 20, ">");
		
		Keyboard.enableRepeatEvents(true);
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if(button.field_146124_l)
		{
			if(button.field_146127_k == 0)
			{
				editingName = !editingName;
			}else if(button.field_146127_k == 1)
			{
				this.field_146297_k.field_71439_g.openGui(DefenderMod.instance, 20, this.field_146297_k.field_71439_g.field_70170_p, 0, 0, 0);
			}else if(button.field_146127_k==2)
			{
				// Appends the current text even if it is still the placeholder "Name", with no
				// duplicate check, then resets the text for the next entry.
				names.add(name);
				name = "Name";
			}else if(button.field_146127_k==3)
			{
				if(page > 0)page-=1;
			}else if(button.field_146127_k==4)
			{
				// only advance when the next page has at least one entry
				if((page+1)*8 < names.size())page+=1;
			}else if(button.field_146127_k>=2000)
			{
				// Delete buttons carry 2000 plus the list index, so button 2009 removes
				// names.get(9); for lists under 1000 names the 1000+i name-entry buttons match no
				// branch.
				int id = button.field_146127_k-2000;
				names.remove(id);
			}
		}
	}
	
	@Override
	public void func_73876_c()
	{
		String s = name;
		if(editingName)
		{
			StringBuilder s1 = new StringBuilder(s);
			s1.insert(0, ">");
			s1.append("<");
			s = s1.toString();
		}
		nameButton.field_146126_j = s;
		// Clearing and re-adding on every call keeps the name and delete buttons in step with the
		// current page and with adds and removals.
		field_146292_n.clear();
		field_146292_n.add(nameButton);
		field_146292_n.add(back);
		field_146292_n.add(addPlayer);
		field_146292_n.add(left);
		field_146292_n.add(right);
		
		int pos = 0;
		// The upper bound is the smaller of page*8+8 and the list size; for example, 11 names on
		// page 1 gives i from 8 to 10.
		for(int i =page*8; i<(page*8+8>names.size()?names.size():page*8+8); i++)
		{
			// pos starts at 1, so the first row sits 35 pixels below guiY, under the name button,
			// and each further row is 25 pixels lower.
			pos++;
			GuiButton nameEntry = new GuiButton(1000+i, guiX+10,guiY+10+pos*25,xSize-20,20,names.get(i));
			field_146292_n.add(nameEntry);
			
			GuiButton delete = new GuiButton(2000+i, guiX+180,guiY+10+pos*25,xSize-160,20,"x");
			field_146292_n.add(delete);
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
	        	return;
	        }
        
            if(keyCode == Keyboard.KEY_BACK && name.length() > 0)
            {
                name = name.substring(0,name.length()-1);
            }
            // Caps the typed name at 24 characters.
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
	public void func_146281_b()
	{
		Keyboard.enableRepeatEvents(false);
		// Sends the full list on close, even when it is unchanged.
		DefenderMod.dchannel.sendToServer(new PacketDefender(defender, names));
	}
}
