/*
 * Fights the current target with a bow or, when Defender.ctbInstalled is set, a stack
 * CallToBattleConnector accepts as a gun. Each tick func_75246_d updates the sight counter, picks
 * movement unless the defender's action is 1, and then fires. A gun is passed to
 * CallToBattleConnector.shootGunStackAt on every tick. A bow is drawn and released, with
 * attackTime as the cooldown between shots. func_75251_c resets seeTime and attackTime so a later
 * start begins afresh.
 */
package defender.entities;

import defender.Defender;
import defender.util.CallToBattleConnector;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.util.EnumHand;

public class DefenderAIAttackRanged<T extends EntityCreature & IRangedAttackMob> extends EntityAIBase
{
    private final T entity;
    private final double moveSpeedAmp;
    /**
     * Ticks copied into attackTime after each bow release; setAttackCooldown may change it between
     * shots.
     */
    private int attackCooldown;
    /**
     * Kept squared so it can be compared with squared distances; e.g. 15 is stored as 225.
     */
    private final float maxAttackDistance;
    /**
     * Counts down between bow draws; the value -1 lets the first draw start on the first tick.
     */
    private int attackTime = -1;
    /**
     * Positive values count ticks in a row with sight of the target, negative values count ticks
     * without it.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means the entity is pathing toward the target; from 0 it counts ticks spent holding
     * position within range.
     */
    private int strafingTime = -1;

    public DefenderAIAttackRanged(T entityIn, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn)
    {
        entity = entityIn;
        moveSpeedAmp = moveSpeedAmpIn;
        attackCooldown = attackCooldownIn;
        maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
        func_75248_a(3);
    }

    public void setAttackCooldown(int cooldown)
    {
        attackCooldown = cooldown;
    }

    public boolean func_75250_a()
    {
        return entity.func_70638_az() != null && (isBowInMainhand() || isGunInMainhand());
    }

    protected boolean isBowInMainhand()
    {
        return !entity.func_184614_ca().func_190926_b() && entity.func_184614_ca().func_77973_b() == Items.field_151031_f;
    }

    protected boolean isGunInMainhand()
    {
    	return Defender.ctbInstalled && !entity.func_184614_ca().func_190926_b() && CallToBattleConnector.isGunStack(entity.func_184614_ca());
    }

    public boolean func_75253_b()
    {
        // Keeps running while the start check holds or the navigator is still busy, but in either
        // case only while a bow or gun stays in hand.
        return (func_75250_a() || !entity.func_70661_as().func_75500_f()) && (isBowInMainhand() || isGunInMainhand());
    }

    public void func_75249_e()
    {
        super.func_75249_e();
        ((IRangedAttackMob)entity).func_184724_a(true);
    }

    public void func_75251_c()
    {
        super.func_75251_c();
        ((IRangedAttackMob)entity).func_184724_a(false);
        // After this reset the next run must see the target for 20 ticks before it holds position,
        // and the first decrement of -1 allows an immediate draw.
        seeTime = 0;
        attackTime = -1;
        entity.func_184602_cy();
    }

    public void func_75246_d()
    {
    	EntityDefender defender = (EntityDefender)entity;
    	
    	// Action 1 skips all movement and strafing; the entity only turns toward the target and
    	// shoots.
    	boolean holding = defender.getAction() == 1;
    	
        EntityLivingBase target = entity.func_70638_az();
        
        if(target != null)
        {
            double distanceSq = entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
            boolean canSee = entity.func_70635_at().func_75522_a(target);
            boolean hadSight = seeTime > 0;

            // A change in sight restarts the count, so the sign of seeTime always matches the
            // current sight after the step below.
            if (canSee != hadSight)
            {
                seeTime = 0;
            }

            if (canSee)
            {
                ++seeTime;
            }
            else
            {
                --seeTime;
            }

            if(!holding)
            {
                // In range with at least 20 ticks of sight, it stops pathing and counts strafing
                // ticks; otherwise it paths to the target and strafing is cancelled.
                if (distanceSq <= (double)maxAttackDistance && seeTime >= 20)
                {
                    entity.func_70661_as().func_75499_g();
                    ++strafingTime;
                }
                else
                {
                    entity.func_70661_as().func_75497_a(target, moveSpeedAmp);
                    strafingTime = -1;
                }
    
                // Every 20 in-range ticks, each strafing direction flips independently with a 30%
                // chance.
                if (strafingTime >= 20)
                {
                    if ((double)entity.func_70681_au().nextFloat() < 0.3D)
                    {
                        strafingClockwise = !strafingClockwise;
                    }
    
                    if ((double)entity.func_70681_au().nextFloat() < 0.3D)
                    {
                        strafingBackwards = !strafingBackwards;
                    }
    
                    strafingTime = 0;
                }
    
                if (strafingTime > -1)
                {
                    // Range is kept between 25% and 75% of the squared limit; e.g. for 225 it
                    // moves in above 168.75 and backs off below 56.25.
                    if (distanceSq > (double)(maxAttackDistance * 0.75F))
                    {
                        strafingBackwards = false;
                    }
                    else if (distanceSq < (double)(maxAttackDistance * 0.25F))
                    {
                        strafingBackwards = true;
                    }
    
                    entity.func_70605_aq().func_188488_a(strafingBackwards ? -0.5F : 0.5F, strafingClockwise ? 0.5F : -0.5F);
                    entity.func_70625_a(target, 30.0F, 30.0F);
                }
                else
                {
                    entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                }
            }
            else
            {
            	entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            	
            }
            

            
            // The gun branch is checked first, so a gun never touches the bow draw timing or
            // attackTime.
            if(isGunInMainhand())
            {
            	CallToBattleConnector.shootGunStackAt(entity, entity.func_184614_ca(), target);
            }
            else
            {
                if (entity.func_184587_cr())
                {
                    // More than 60 ticks without sight stops the draw.
                    if (!canSee && seeTime < -60)
                    {
                        entity.func_184602_cy();
                    }
                    else if (canSee)
                    {
                        int useCount = entity.func_184612_cw();
        
                        // After 20 or more ticks of drawing, the count is turned into power by
                        // ItemBow.func_185059_b, and the cooldown restarts.
                        if (useCount >= 20)
                        {
                            entity.func_184602_cy();
                            ((IRangedAttackMob)entity).func_82196_d(target, ItemBow.func_185059_b(useCount));
                            attackTime = attackCooldown;
                        }
                    }
                }
                else if (--attackTime <= 0 && seeTime >= -60)
                {
                    entity.func_184598_c(EnumHand.MAIN_HAND);
                }            	
            }
        }
    }
}
