/*
 * A companion mob that either guards a stored station or follows its owner, fights with a bow or
 * in melee depending on its held item, and chats with players who right-click it. Its
 * client-visible state lives in watcher slots 13 to 22 (name, station x/y/z, action, the Herobrine
 * flag, running flag, lock), read and written through getter/setter pairs and persisted to NBT
 * along with the allowed-player list pNames. A static map keyed by owner name groups each owner's
 * Defenders: setOwner adds this entity and adopts the first entry's pNames object, func_70106_y
 * removes it, and syncAll reassigns one list to all of them. Each call of func_70636_d regenerates
 * health, drops targets that are allowed players or their Defenders, flees a creeper whose
 * ignition counter is above 12, and makes nearby EntityMob instances without a target aim at this
 * Defender. setCombatTask must rerun whenever slot 0 changes, which the constructor, func_70062_b
 * and NBT loading all do.
 */
package defender.entities;

import cpw.mods.fml.relauncher.ReflectionHelper;

import defender.DefenderMod;
import defender.gui.GuiNonOwner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityDefender extends EntityDefenderBase implements IRangedAttackMob 
{
	private EntityAIArrowAttack aiArrowAttack2 = new EntityAIArrowAttack(this, 1.0D, 5, 15.0F);
	/**
	 * Bow attack task; setCombatTask swaps it with aiAttackOnCollide at priority 2 so only one of
	 * them is registered at a time.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 40, 15.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.2D, false);
	/**
	 * Static, so one value is shared by every Defender; func_70085_c assigns it right before each
	 * openGui call.
	 */
	public static EntityDefender guiDefender; //the Defender whose screen was opened last
	
	//players allowed to use this Defender
	public ArrayList<String> pNames = new ArrayList<String>();
		
	/**
	 * Registers AI tasks in two task lists, each with a priority number, then setCombatTask adds
	 * either melee or bow attack at priority 2 depending on the held item.
	 */
	public EntityDefender(World world) 
	{
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWanderD(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIFollowOwnerD(this, 1.2D, 10.0F, 2.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIDefenderOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIDefenderOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestDefenderTarget(this, EntityLivingBase.class, 0, false, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIDefendPosition(this, 1.0D)); //will return to default position
		// The world may be null here, and setCombatTask runs only where field_72995_K is false;
		// func_70037_a and func_70062_b rerun it later so the attack task keeps tracking the held
		// item.
		if(world != null && !world.field_72995_K)
			this.setCombatTask();
	}
	
	/**
     * Sets the follow range, movement speed and max health of the entity
     */
    @Override
    protected void func_110147_ax()
    {
        // The parent sets up its attributes first; the three base values below (20, 0.25, 20) are
        // applied after it.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
    }
    
    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
    	World world = player.field_70170_p;
    	
    	// Rolled before any check, so a value from 0 to 3 is drawn on every click even when the
    	// chat branch is never reached.
    	int message = this.func_70681_au().nextInt(4);
    	
    	ItemStack itemstack = player.field_71071_by.func_70448_g();
    	
    	// The owner is matched by reference, while allowed players are matched by their name
    	// string in pNames; anyone else gets false and nothing below runs.
    	if(player != this.getOwner() && !pNames.contains(player.func_70005_c_())) //only owner (or allowed players) can use gui
    		return false;
    	
		// With func_70093_af true, the owner gets GUI id 20 and an allowed player gets
		// GuiNonOwner.GUI_ID; guiDefender is set first in both cases.
		if(player.func_70093_af())
		{
			if(player == this.getOwner())
			{
				EntityDefender.guiDefender = this;
				player.openGui(DefenderMod.instance, 20, this.field_70170_p, 0, 0, 0);
			}
			else
			{
				EntityDefender.guiDefender = this;
				player.openGui(DefenderMod.instance, GuiNonOwner.GUI_ID, this.field_70170_p, 0, 0, 0);
			}
    	}
		else if(itemstack != null && !world.field_72995_K && !this.isLocked())
    	{
			// Food heals only while current health is below max, by the value func_70691_i
			// receives from func_150905_g; at full health the next branch just reports it and
			// nothing is used up.
			if(itemstack.func_77973_b() instanceof ItemFood  && this.func_110143_aJ() < this.func_110138_aP())
			{
				ItemFood itemFood = (ItemFood)player.func_70694_bm().func_77973_b();
				float heal = itemFood.func_150905_g(itemstack);
				this.func_70691_i(heal);
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Gave " 
				+ this.getName() + " some " + player.func_70694_bm().func_82833_r() + ", healing "+ heal + " health"));
				// One specific item adds four potion effects; durations are in ticks: 2400, 600
				// (200*3) at amplifier 4, and 6000 for the last two.
				if(itemstack.func_77973_b() == Items.field_151153_ao)
				{
					this.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 0));
					this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200*3, 4));
					this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 0));
					this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
				}
				// The held stack shrinks by one only when the player's field_75098_d flag is
				// false, the same flag func_70097_a treats as Creative.
				if(!player.field_71075_bZ.field_75098_d)
					player.func_70694_bm().field_77994_a--; //eat item
			}
			else if(itemstack.func_77973_b() instanceof ItemFood)
			{
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + " is already at full health"));
			}
    	}
    	else if(!world.field_72995_K)
    	{
    		// Below 6 health a coin flip picks one of two warning lines, and the random chatter
    		// below is skipped.
    		if(this.func_110143_aJ() < 6) //just before he dies notify, close to death
    		{
    			if(this.func_70681_au().nextInt(2) == 0)
    				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "I'm wounded badly...."));
    			else
    				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "I can't take much more..."));
        	}
    		else
    		{
    			// message picks the topic: 0 greeting, 1 weather, 2 question, 3 biome remark.
    			if(message == 0)
    				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "Hello, " + player.func_70005_c_() + "!"));
    			else if(message == 1)
    			{
    				// The second test is a separate if, not an else, so one click can print one
    				// line or two, depending on the three world flags.
    				if(world.func_72935_r() && !world.func_72896_J())
    					player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "It's a nice day today."));
    				if(!world.func_72935_r() && !world.func_72896_J())
    					player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "It's night, I will be on the lookout for monsters."));
    				else if(world.func_72896_J() || world.func_72911_I())
    					player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "Ugh. I hate the rain."));
    			}
    			else if(message == 2)
    				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "How have you been, " + player.func_70005_c_() + "?"));
    			else if(message == 3)
    			{
    				// The biome is taken at x and z cast to int, which truncates toward zero, so x
    				// = -3.7 looks up column -3; a chain of reference comparisons against
    				// BiomeGenBase constants picks the remark, and any biome not listed gets the
    				// "never seen" line.
    				BiomeGenBase biomegenbase = world.func_72959_q().func_76935_a(((int)this.field_70165_t), ((int)this.field_70161_v));
    	            if (biomegenbase == BiomeGenBase.field_76787_r)
    	            	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "This is a pretty nice beach."));
    	            else if (biomegenbase != BiomeGenBase.field_76769_d && biomegenbase != BiomeGenBase.field_76786_s)
    	            {
    	                if (biomegenbase != BiomeGenBase.field_76770_e && biomegenbase != BiomeGenBase.field_76783_v)
    	                {
    	                    if (biomegenbase != BiomeGenBase.field_76767_f && biomegenbase != BiomeGenBase.field_76785_t)
    	                    {
    	                        if (biomegenbase != BiomeGenBase.field_76776_l && biomegenbase != BiomeGenBase.field_76777_m && biomegenbase != BiomeGenBase.field_76768_g && biomegenbase != BiomeGenBase.field_76784_u && biomegenbase != BiomeGenBase.field_76775_o && biomegenbase != BiomeGenBase.field_76774_n)
    	                        {
    	                            if (biomegenbase == BiomeGenBase.field_76778_j)
    	                            	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "This place is as hot as...."));
    	                            else if (biomegenbase != BiomeGenBase.field_76782_w && biomegenbase != BiomeGenBase.field_76792_x)
    	                            {
    	                                if (biomegenbase != BiomeGenBase.field_76789_p && biomegenbase != BiomeGenBase.field_76788_q)
    	                                {
    	                                	if (biomegenbase != BiomeGenBase.field_76771_b && biomegenbase != BiomeGenBase.field_76781_i)
    	                                	{
    	                                		if (biomegenbase == BiomeGenBase.field_76772_c)
    	                                			player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "This place is very plain. I guess thats why it's called a plains biome?"));
    	                                		else if (biomegenbase == BiomeGenBase.field_76779_k)
    	                                			player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "It's the END of the world as we know it!"));
    	                                		else if (biomegenbase == BiomeGenBase.field_76780_h)
    	                                			player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "Eww, this place is very slimy"));
    	                                		else
    	                                			player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "I have never seen this biome before..."));
    	                                	}
    	                                	else
    	                                		player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "I can't swim very well, can we get out of this place?"));
    	                                }
    	                                else
    	                                	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "Mushrooms, mushrooms everywhere! YAY!"));
    	                            }
    	                            else
    	                            	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "I have heard that long ago in jungles, tribes built temples with many traps to protect their valubles."));
    	                        }
    	                        else
    	                        	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "Can.... we please.. leave this biome.... so... cold..."));
    	                    }
    	                    else
    	                    	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "This forest is giving me the creepers."));
    	                }
    	                else
    	                	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "I bet there are emeralds in these hills."));
    	            }
    	            else
    	            	player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + this.getName() + ": " + EnumChatFormatting.WHITE + "Are we going to be at the desert long? It's really hot here..."));
    			}
    		}
    	}
    	// Returns true for the owner and every allowed player, whatever branch ran, including when
    	// no line was printed.
    	return true;
    }
    
    /**
     * Initializes the datawatchers for the various things
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 13 defaults to "Defender"; func_70645_a compares the name against this exact string
        // to choose its death message.
        this.field_70180_af.func_75682_a(13, "Defender");
        //stationary position
        this.field_70180_af.func_75682_a(14, new Float(0)); //positionX 
        this.field_70180_af.func_75682_a(15, new Float(0)); //positionY
        this.field_70180_af.func_75682_a(18, new Float(0)); //positionZ
        // Slots 14, 15, 18, 19, 20 and 21 hold Floats and are read back with func_111145_d, so the
        // getters must keep matching these types.
        this.field_70180_af.func_75682_a(19, new Float(0)); //movement action, stand guard or follow (0 = stand, 1 = follow)
        //herobrine
        this.field_70180_af.func_75682_a(20, new Float(0)); //checks if Herobrine is following (0 = no, 1 = yes)
        this.field_70180_af.func_75682_a(21, new Float(0)); //checks if Defender is running from something (0 = no, 1 = yes)
        this.field_70180_af.func_75682_a(22, new Integer(0));  //locked for GUI
    }
    
    public boolean isLocked()
    {
    	// Slot 22 is the only Integer slot; exactly 1 counts as locked, and any other value,
    	// including 2 or -1, reads as unlocked.
    	return this.field_70180_af.func_75679_c(22) == 1;
    }
    
    public int getLockedInt()
    {
    	return this.field_70180_af.func_75679_c(22);
    }
    
    public void setLocked(int locked)
    {
    	this.field_70180_af.func_75692_b(22, locked);
    }

    //RUNNING
    public float getRunning()
    {
    	// Set to 1 in func_70636_d while fleeing a creeper and reset to 0 once no creeper is near
    	// or its counter is 12 or less.
    	return this.field_70180_af.func_111145_d(21);
    }

    public void setRunning(float running)
    {
   		this.field_70180_af.func_75692_b(21, running);
    }
    
    //NAME
    public String getName() //get name
    {
    	// func_70636_d copies this string into the name tag every call, so a setName shows up on
    	// the next update.
    	return this.field_70180_af.func_75681_e(13);
    }

    public void setName(String name) //set name
    {
   		this.field_70180_af.func_75692_b(13, name);
    }
    
    //X POSITION
    public float getX() //get X
    {
    	// Station coordinates are floats saved under StationX, StationY and StationZ; far from the
    	// origin a float keeps fewer fractional steps, e.g. near 30,000,000 consecutive values are
    	// 2 apart.
    	return this.field_70180_af.func_111145_d(14);
    }

    public void setX(float xPos) //set X
    {
   		this.field_70180_af.func_75692_b(14, xPos);
    }
    
    //Y POSITION
    public float getY() //get Y
    {
    	return this.field_70180_af.func_111145_d(15);
    }

    public void setY(float yPos) //set Y
    {
   		this.field_70180_af.func_75692_b(15, yPos);
    }

    //Z POSITION
    public float getZ() //get Z
    {
    	return this.field_70180_af.func_111145_d(18);
    }

    public void setZ(float zPos) //set Z
    {
   		this.field_70180_af.func_75692_b(18, zPos);
    }
    
    //ACTION
    public float getAction() //get Action (0 = guard, 1 = follow player)
    {
    	return this.field_70180_af.func_111145_d(19);
    }

    public void setAction(float action) //set Action
    {
    	this.field_70180_af.func_75692_b(19, action);
    }
    
    //UNHOLY HEROBRINE CHECK
    public float getHerobrine() 
    {
    	return this.field_70180_af.func_111145_d(20);
    }

    public void setHerobrine(float hero) 
    {
    	this.field_70180_af.func_75692_b(20, hero);
    	// Besides storing slot 20, field_70178_ae becomes true only for exactly 1; 0, 0.5 or any
    	// other value clears it.
    	if(hero == 1)
    		this.field_70178_ae = true;
    	else
    		this.field_70178_ae = false;
    }
    
    /**
     * Returns true to use the task based AI
     */
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70645_a(DamageSource damageSource)
    {
     // Messaging and dropping happen only where field_72995_K is false; the parent call at the end
     // runs on both sides.
     if(!this.field_70170_p.field_72995_K)
     {
    	// getOwner is assigned to an EntityPlayer without a cast, so the instanceof test here only
    	// rules out null.
    	if(this.getOwner() != null && this.getOwner() instanceof EntityPlayer)
    	{
    		EntityPlayer ownerPlayer = this.getOwner();
    		// A renamed Defender gets the "Your Defender, " prefix; one still named "Defender"
    		// gets "One of your "; both append the damage source's text for this entity.
    		if(!this.getName().equals("Defender"))
    			ownerPlayer.func_145747_a(new ChatComponentText("Your Defender, " + " " + damageSource.func_151519_b(this).func_150260_c()));
    		else
    			ownerPlayer.func_145747_a(new ChatComponentText("One of your " + damageSource.func_151519_b(this).func_150260_c()));
    	}
    	
    	// Each non-null slot 0 to 4 has its count forced to 1 before func_70099_a, so a held stack
    	// of 16 drops as a single item.
    	if (this.func_71124_b(0) != null) 
    	{
    		ItemStack itemStack = this.func_71124_b(0);
        	itemStack.field_77994_a = 1;
            this.func_70099_a(itemStack, 2.0F);
    	}
        
        if (this.func_71124_b(1) != null) 
        {
            ItemStack itemStack = this.func_71124_b(1);
            itemStack.field_77994_a = 1;
            this.func_70099_a(itemStack, 2.0F);
        }
     
     
        if (this.func_71124_b(2) != null) 
        {
            ItemStack itemStack = this.func_71124_b(2);
            itemStack.field_77994_a = 1;
            this.func_70099_a(itemStack, 2.0F);
        }
        
        if (this.func_71124_b(3) != null) 
        {
            ItemStack itemStack = this.func_71124_b(3);
            itemStack.field_77994_a = 1;
            this.func_70099_a(itemStack, 2.0F);
        }
        
        if (this.func_71124_b(4) != null) 
        {
            ItemStack itemStack = this.func_71124_b(4);
            itemStack.field_77994_a = 1;
            this.func_70099_a(itemStack, 2.0F);
        }
     }
     
     	super.func_70645_a(damageSource);
    }
    
    /**
     * Called when the mob is attacked
     */
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount)
    {
    	// The owner deals damage only when their field_75098_d flag is set; otherwise the hit is
    	// refused with false and no target is chosen.
    	if(damageSource.func_76346_g() != null && damageSource.func_76346_g() instanceof EntityPlayer && this.getOwner() == damageSource.func_76346_g())
    	{
    		if(((EntityPlayer)(damageSource.func_76346_g())).field_71075_bZ.field_75098_d) //player can hit own Defender only in Creative
    		{
    			return super.func_70097_a(damageSource, amount); //hit by player
    		}
    		return false; //owner not in Creative does no damage
    	}
    	else if(damageSource.func_76346_g() != null && damageSource.func_76346_g() instanceof EntityDefender && (((EntityDefender)(damageSource.func_76346_g())).getOwnerName().equalsIgnoreCase(getOwnerName()) || pNames.contains(((EntityDefender)(damageSource.func_76346_g())).getOwnerName())))
    	{
    		// A hit from a Defender whose owner matches this one's (ignoring case) or is named in
    		// pNames is refused entirely.
    		return false; //do nothing for now	
    	}
    	else if(damageSource.func_76346_g() != null && damageSource.func_76346_g() instanceof EntityLivingBase && damageSource.func_76346_g() != this.getOwner() && !(damageSource.func_76346_g() instanceof EntityPlayer && pNames.contains(((EntityPlayer)(damageSource.func_76346_g())).func_70005_c_())))
    	{
    		// Any other living attacker that is neither the owner nor an allowed player becomes
    		// the target; damage is still applied by the call below.
    		this.func_70624_b((EntityLivingBase)damageSource.func_76346_g());
    	}
        // Null or non-living sources, and retaliated hits, all reach normal damage handling here.
        return super.func_70097_a(damageSource, amount);
    }
    
    /**
     * Called every tick so the entity can update its state.
     */
    @Override
    public void func_70636_d()
    {
    	// Adds 0.04 health per call; at 20 calls per second that is 0.8 per second, so 0 to 20
    	// takes 500 calls, about 25 seconds.
    	if(!this.field_70170_p.field_72995_K)
    		func_70691_i(0.04F);
    	// Targets named in pNames, and Defenders owned by such names, are cleared on every call so
    	// target tasks cannot keep hold of them.
    	if(this.func_70638_az() != null && this.func_70638_az() instanceof EntityPlayer)
    	{
    		EntityPlayer p = (EntityPlayer)this.func_70638_az();
    		if(pNames.contains(p.func_70005_c_()))
    			func_70624_b(null);
    	}
    	if(this.func_70638_az() != null && this.func_70638_az() instanceof EntityDefender)
    	{
    		EntityDefender d = (EntityDefender)this.func_70638_az();
    		if(pNames.contains(d.getOwnerName()))
    			func_70624_b(null);
    	}
        // The creeper scan runs only while field_70128_L is false; the box is the bounding box
        // grown by 6 horizontally and 4 vertically, and only the first creeper in the list is
        // checked.
        if (!this.field_70128_L)
        {
            List creepers = this.field_70170_p.func_82733_a(EntityCreeper.class, this.field_70121_D.func_72314_b(6.0D, 4.0D, 6.0D), null);
            
            if (!creepers.isEmpty())
            {
                EntityCreeper creeper = (EntityCreeper)creepers.get(0);
                
            	// The launch blackboard flag selects which of the two field names is looked up by
            	// reflection.
            	boolean isObfuscated = !(boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
            	
                int timeSinceIgnited = 0;
                Field field = null;
                
				if(isObfuscated)
					field = ReflectionHelper.findField(EntityCreeper.class, new String[] {"field_70833_d"});
				else
					field = ReflectionHelper.findField(EntityCreeper.class, new String[] {"timeSinceIgnited"});
                
				try
				 {
					// Above 12 the Defender asks RandomPositionGenerator for a spot using ranges
					// 16 and 7 relative to the creeper, paths there at speed 2.0, drops its target
					// and marks itself running.
					timeSinceIgnited = field.getInt(creeper);  
                    
                    if(timeSinceIgnited > 12)
                    {
                		// run away logic
                		Vec3 vec3 = RandomPositionGenerator.func_75461_b(this, 16, 7, Vec3.func_72443_a(creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v));
                		
                		// If no position is found, nothing changes this call and the running flag
                		// keeps its previous value.
                		if (vec3 != null)
                		{
                			this.func_70661_as().func_75492_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 2.0D);
                	        this.func_70624_b(null);
                	        this.setRunning(1F);
                		}
                     }
                    else if(this.getRunning() == 1)
                    	this.setRunning(0);
				 }   
                 catch (IllegalArgumentException e1)
                 {
                     e1.printStackTrace();
                 }
				 catch (IllegalAccessException e1)
				 {
					 e1.printStackTrace();
				 }
            } else if(this.getRunning() == 1)
            {
            	this.setRunning(0);
            }
        }
		// Runs whatever field_70128_L is: every EntityMob within 20 horizontally and 4 vertically
		// that has no target gets this Defender as its target.
		List mobs = this.field_70170_p.func_82733_a(EntityMob.class, this.field_70121_D.func_72314_b(20.0D, 4.0D, 20.0D), null);
        
        if (!mobs.isEmpty())
        {	
        	for(int i=0; i<mobs.size(); i++)
        	{
        		EntityMob mob = (EntityMob)mobs.get(i);
        		
	        	// Ranged mobs only get func_70624_b; others also get the EntityCreature field set
	        	// by reflection; in both cases a mob already targeting something is left alone.
	        	if(mob instanceof IRangedAttackMob) 
	        	{
	        		if(mob.func_70638_az() == null)
	        			mob.func_70624_b(this);
	        	}
	        	else
	        	{
	            	boolean isObfuscated = !(boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
	            	
	                if(mob.func_70638_az() == null)
	                {
	                	mob.func_70624_b(this);
	    				Field field2 = null;
	    				
	    				if(isObfuscated)
	    					field2 = ReflectionHelper.findField(EntityCreature.class, new String[] {"field_70789_a"});
	    				else
	    					field2 = ReflectionHelper.findField(EntityCreature.class, new String[] {"entityToAttack"});
	    				
	    				if(field2 != null)
						{ 
							 try
			                 {
								 field2.set(mob, this); 
			                 }   
			                 catch (IllegalArgumentException e2)
			                 {
			                     e2.printStackTrace();
			                 }
							 catch (IllegalAccessException e1)
							 {
								 e1.printStackTrace();
							 }
						}
	                }
	        	}
        	}
        }
		
    	// Refreshed before the parent update so the tag always shows the name currently stored in
    	// slot 13.
    	this.func_94058_c(getName()); //updates so name tag is always there
    	super.func_70636_d();
    }
    
	//MOVEMENT
	@Override
	public void func_70098_U()
    {
        super.func_70098_U();

        // While field_70154_o is an EntityCreature, its field_70761_aq is copied onto this entity
        // on every call.
        if (this.field_70154_o instanceof EntityCreature)
        {
            EntityCreature entitycreature = (EntityCreature)this.field_70154_o;
            this.field_70761_aq = entitycreature.field_70761_aq;
        }
    }
    
	//BOW AND ARROWS
	public void setCombatTask()
    {
        // All three attack tasks are removed first, so repeated calls never stack duplicates; then
        // exactly one is added at priority 2: aiArrowAttack when slot 0 holds
        // Items.field_151031_f, melee otherwise, including an empty hand.
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack2);
        ItemStack itemstack = this.func_70694_bm();

        if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
        {
        	this.field_70714_bg.func_75776_a(2, this.aiArrowAttack);
        }
        else
        	this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
    }
    
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Arrow speed is 1.6; the last argument is 14 minus 4 times func_151525_a(), so a value of
        // 2 gives 6 and 0 gives 14.
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, (float)(14 - this.field_70170_p.field_73013_u.func_151525_a() * 4));

        int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        // Every arrow's value from func_70242_d is raised by 4; when i > 0 it gains another 0.5*i
        // + 0.5, e.g. i = 3 adds 2.0 more, 6.0 in all.
        entityarrow.func_70239_b(entityarrow.func_70242_d() + 4.0D);
        if (i > 0)
        {
            entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)i * 0.5D + 0.5D);
        }

        if (j > 0)
        {
            entityarrow.func_70240_a(j);
        }

        // nextFloat is in [0, 1), so the divisor lies in [0.8, 1.2) and the pitch falls between
        // about 0.83 and 1.25.
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

    /**
     * Sets the held item, or an armor slot. Slot 0 is held item. Slot 1-4 is armor. Params: Item, slot
     */
    @Override
    public void func_70062_b(int slot, ItemStack stack)
    {
        super.func_70062_b(slot, stack);

        // Only slot 0 changes rebuild the attack task; armor slots 1 to 4 leave it alone.
        if (!this.field_70170_p.field_72995_K && slot == 0)
        {
            this.setCombatTask();
        }
    }
    
	@Override
	public void func_70037_a(NBTTagCompound tag)
    {
        // Each key is optional; a missing one leaves the watcher default from func_70088_a in
        // place.
        super.func_70037_a(tag);
        
    	if (tag.func_74764_b("Name"))
        {
            String name = tag.func_74779_i("Name");
            setName(name);
        }
    	
    	if (tag.func_74764_b("StationX"))
        {
            float stationX = tag.func_74760_g("StationX");
            setX(stationX);
        }
    	if (tag.func_74764_b("StationY"))
        {
            float stationY = tag.func_74760_g("StationY");
            setY(stationY);
        }
    	if (tag.func_74764_b("StationZ"))
        {
            float stationZ = tag.func_74760_g("StationZ");
            setZ(stationZ);
        }
    	if (tag.func_74764_b("Action"))
        {
            float action = tag.func_74760_g("Action");
            setAction(action);
        }
    	// Saved names are loaded only if pNames is still empty; if it already holds names, e.g. a
    	// list adopted through setOwner, the saved ones are not added.
    	if(this.pNames.isEmpty())
    	{
    		int size = tag.func_74762_e("pNamesSize");
    		for (int i = 0; i < size; i++)
    		{
    			this.pNames.add(tag.func_74779_i("pName"+i));
    		}
    	}
    	// Rebuilt after loading so the attack task matches whatever is held after the parent
    	// restored the entity.
    	this.setCombatTask();
    }
	
	@Override
	public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74778_a("Name", getName());
        tag.func_74776_a("StationX", getX());
        tag.func_74776_a("StationY", getY());
        tag.func_74776_a("StationZ", getZ());
        tag.func_74776_a("Action", getAction());
        // Stored as a count plus keys pName0 to pName(n-1); two names write pNamesSize 2, pName0
        // and pName1, which func_70037_a reads back in order.
        tag.func_74768_a("pNamesSize", this.pNames.size());
        for (int i = 0; i < this.pNames.size(); i++)
        {
        	tag.func_74778_a("pName"+i, this.pNames.get(i));
        }
    }
	
	/**
	 * Static map from owner name to that owner's Defenders, shared by every world and kept in
	 * memory; a list may stay in the map after it becomes empty.
	 */
	private static final Map<String, ArrayList<EntityDefender>> defenders = new HashMap<String, ArrayList<EntityDefender>>();
	
	@Override
	public void setOwner(String owner)
	{
		super.setOwner(owner);
		// Adds this entity to the owner's list once, then takes pNames from the list's first
		// element by reference; the first Defender keeps its own list and each later one shares
		// that same ArrayList object.
		ArrayList<EntityDefender> list = defenders.get(owner);
		
		if (list == null)
			list = new ArrayList<EntityDefender>();
		
		if (!list.contains(this))
			list.add(this);
		
		defenders.put(owner, list);
		
		if (list != null && !list.isEmpty())
		{
			EntityDefender defender = list.get(0);
			pNames = defender.pNames;
		}
	}
	
	//a dead Defender leaves its owner's list
	@Override
	public void func_70106_y()
	{
		// Only the list under the current getOwnerName is searched, and the map entry stays even
		// when the list becomes empty.
		super.func_70106_y();
		ArrayList<EntityDefender> list = defenders.get(getOwnerName());
		if (list != null)
			list.remove(this);
	}
	
	//gives every Defender of the owner the same list of allowed players
	public void syncAll(String owner, ArrayList<String> names)
	{
		// Assigns the same names object to every listed Defender, so later edits to it are seen by
		// all of them; an unknown owner or empty list changes nothing, and this instance's own
		// fields are not used.
		ArrayList<EntityDefender> list = defenders.get(owner);
		if(list != null && !list.isEmpty())
		{
			for(int i = 0; i<list.size(); i++){
				EntityDefender defender = list.get(i);
	        	defender.pNames = names;
			}
		}
	}
	
	@Override
	public double func_70033_W()
	{
		// Returns the parent's value lowered by 0.5, so 0 becomes -0.5.
		return super.func_70033_W() - 0.5D;
	}
	
	//never despawns
	public boolean func_70692_ba() {
		return false;
	}

	@Override
	public String func_152113_b() {
		return null;
	}
}
