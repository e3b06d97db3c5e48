/*
 * Cancels a living-entity attack when its source entity is an EntityDefender and the target is
 * that defender's func_70902_q result.
 */
package defender.util;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import defender.entities.EntityDefender;

import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class DefenderEventHandler {

    // Stops a defender from attacking its own owner
    @SubscribeEvent
    public void onEntityAttack(LivingAttackEvent event) {
        // Attacks from any other source pass through untouched.
        if (event.source.func_76346_g() instanceof EntityDefender) {
            EntityDefender defender = (EntityDefender) event.source.func_76346_g();
            if (event.entityLiving == defender.func_70902_q()) {
                event.setCanceled(true);
            }
        }
    }

}
