/*
 * Serves as the server-side proxy: it maps GUI ids to containers and screens and, once registered
 * on the event bus, gives zombies that join the world AI tasks that hunt EntityDefender. Id 22
 * pairs the server container with the client inventory screen. Ids 20, 21 and 23 open client
 * screens that have no server container.
 */
package defender;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import defender.entities.EntityDefender;
import defender.gui.ContainerDefender;
import defender.gui.GuiAddPlayers;
import defender.gui.GuiDefender;
import defender.gui.GuiDefenderInventory;
import defender.gui.GuiNonOwner;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Common implements IGuiHandler {
	public void registerRenderThings(){
		
	}
	public void registerSound(){
	
	}
	//called by server side gui
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Only id 22 has a server container, and it is bound to the shared static
		// EntityDefender.guiDefender, so the GUI shows whichever defender that field holds when it
		// opens.
		return (id == 22 ? new ContainerDefender(player.field_71071_by,EntityDefender.guiDefender):null);
	}
	//called by client side gui
	@SideOnly(Side.CLIENT)
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return (id == 20 ? new GuiDefender():(id == GuiNonOwner.GUI_ID ? new GuiNonOwner() : (id == 22 ? new GuiDefenderInventory(player.field_71071_by):(id == 23 ? new GuiAddPlayers():null))));
	}
	//called when an entity joins the world to add custom ai to mobs
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event){
		// Only zombies pass this test, since every EntityZombie is also an EntityMob.
		if(event.entity instanceof EntityMob && event.entity instanceof EntityZombie){
			setMobAI((EntityMob) event.entity);	
		}
	}
	@SuppressWarnings("unchecked")
	private void setMobAI(EntityMob zom){
		// A zombie falls past the enderman, spider and skeleton checks and gets 0.9. The 0.7
		// default covers any mob that matches none of the branches.
		float speed = 0.7f;
		if(zom instanceof EntityEnderman)return;
		if(zom instanceof EntitySpider){
			speed = 1.2f;
		}
		else if(zom instanceof EntitySkeleton){
			speed = 1.1f;
		}
		else if(zom instanceof EntityZombie){
			speed = 0.9f;
		}
		// Both tasks are added at priority 2. The first chases defenders at the chosen speed, and
		// the second, on the target list, picks a defender as the target.
		zom.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(zom, EntityDefender.class, speed, false));
		zom.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(zom,EntityDefender.class, 16,false));
	}
}
