package defender.util;

import defender.entities.EntityDefender;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DefenderEventHandler {

    // Stops a defender from attacking its own owner
    @SubscribeEvent
    public void onEntityAttack(LivingAttackEvent event) {
        if (event.getSource().func_76346_g() instanceof EntityDefender) {
            EntityDefender defender = (EntityDefender) event.getSource().func_76346_g();
            if (event.getEntityLiving() == defender.func_70902_q()) {
                event.setCanceled(true);
            }
        }
    }

}
