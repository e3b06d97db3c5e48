/*
 * Bridges defenders to Call to Battle guns. updateGun keeps the stack's tag counters moving: it
 * starts an 80-step reload when the gun is empty and lowers delay and reload by one per call.
 * shootGunStackAt fires only when ammo remains and both the stack delay and def.attackTime are at
 * most 0. It broadcasts sound, then lets the gun's shootHandler fire or rolls a hit itself, and
 * finally adds recoil, spends a round and sets a new delay.
 */
package defender.util;

import ctb.CTB;
import ctb.entity.EntityCTBZombie;
import ctb.entity.EntityParachute;
import ctb.entity.EntitySoldier;
import ctb.handlers.CTBDataHandler;
import ctb.handlers.api.CTBVConnector;
import ctb.items.AmmoType;
import ctb.items.GunStats;
import ctb.items.ItemGun;
import ctb.items.ItemGun.GunType;
import ctb.packet.client.PacketAddSmoke;
import ctb.packet.client.PacketGunClient;
import ctb.packet.client.PacketSoundClient;

import defender.entities.EntityDefender;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class CallToBattleConnector {
	public static boolean isGunStack(ItemStack item) {
		return item.func_77973_b() instanceof ItemGun;
	}
	
	public static void shootGunStackAt(EntityLivingBase attacker, ItemStack stack, EntityLivingBase target) {
		EntityDefender def = (EntityDefender) attacker;
		
		ItemGun gun = (ItemGun) stack.func_77973_b();

		double distance = 0;
		
		// With no target, distance stays 0; otherwise it is truncated to whole blocks, so 7.8
		// becomes 7.
		if (target != null) {
			distance = (int) CTBDataHandler.distBetween(def, target);
		}
		
		// A stack without a tag has no ammo or delay data, so nothing happens; updateGun creates
		// the tag.
		if (stack.func_77978_p() == null) {
			return;
		}
		
		int ammo = gun.getAmmoCount(stack);
		
		if (ammo > 0 && stack.func_77978_p().func_74762_e("delay") <= 0 && def.attackTime <= 0) {
			Random rand = new Random();
			
			for (int i = 0;i<FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c.length;i++) {
				if (FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[i].field_73011_w.getDimension() == def.field_71093_bK) {
					boolean suppressed = (gun == CTB.hiStandard || gun == CTB.welrod);
					float dist  = (suppressed ? 32 : 150);
					// The sound name is the resource location, a colon, the base name and Fire,
					// with Suppressed added only for hiStandard and welrod.
					String sName = gun.getResourceLocation() + ":" + gun.baseName + "Fire" + (suppressed ? "Suppressed" : "");

					PacketSoundClient psc = new PacketSoundClient(sName, def);
					
					psc.x = def.field_70165_t;
					psc.y = def.field_70163_u;
					psc.z = def.field_70161_v;
					
					psc.gunSound = true;
					
					if (gun.gType == ItemGun.GunType.rocket || gun.gType == ItemGun.GunType.flamethrower) {
						
					} else if (gun.gType == ItemGun.GunType.rifle && gun.stats.fireModes[0] != GunStats.FireModes.bolt) {
						psc.airsoftName = "smg";
					} else {
						psc.airsoftName = gun.gType.toString();
					}
					
					CTB.ctbChannel.sendToAll(psc);

					if (gun.getResourceLocation().equalsIgnoreCase("ctb_revolution") && gun.gType.equals(ItemGun.GunType.rifle)) {
						PacketAddSmoke smokePacket = new PacketAddSmoke((float)def.field_70165_t, (float)def.field_70163_u + 1.0f, (float)def.field_70161_v, 3, (int)def.field_70177_z);
						smokePacket.gun = true;

						CTB.ctbChannel.sendToAll(smokePacket);
					}

					int burst = suppressed ? (gun.gType == ItemGun.GunType.pistol ? 1 : 3) : 4;
				}
			}

			// A gun with a shootHandler fires by itself after the defender's yaw and pitch are
			// jittered by up to accuracy/3 either way; targets riding anything but an animal are
			// skipped.
			if (gun.shootHandler != null) {
				if (target != null && (target.func_184187_bx() == null || target.func_184187_bx() instanceof EntityAnimal)) {

					def.field_70177_z += (rand.nextFloat() * gun.stats.accuracy / 3.0F) * (rand.nextInt(2) == 0 ? 1 : -1);
					def.field_70125_A += (rand.nextFloat() * gun.stats.accuracy / 3.0F) * (rand.nextInt(2) == 0 ? 1 : -1);

					gun.shootHandler.shoot(stack, def);
				}
			} else {
				if (target != null && (target.func_184187_bx() == null || target.func_184187_bx() instanceof EntityAnimal || (CTB.ctbvInstalled && CTBVConnector.inSeat(target)))) {
					if (rand.nextInt(2) == 0 && target.func_184187_bx() instanceof EntityAnimal) {
						target = (EntityLivingBase) target.func_184187_bx();
					}
					
					// Example: at distance 60 with accuracy 6, disMod is (60+2)/15/2 = 2.07. A
					// semi-auto non-pistol with delay 5 then gives (int)2.07 = 2, then 2*2/5 = 0
					// in integer math, and +5 for a player makes chance 5, a 1-in-5 hit.
					double disMod = (distance + gun.stats.accuracy / 3.0F) / 15.0D;
					
					if (disMod < 0) disMod = 0.1D;
					
					disMod /= 2;
					
					int chance = (int) (gun.stats.fireModes[0] != GunStats.FireModes.auto ? (gun.gType == GunType.pistol ? 3 * (disMod) : 1 * (disMod * (gun.stats.delay[0] < 12 ? 1 : 2))) :(3 - gun.stats.delay[0]) * disMod);
					
					chance *= 2;
					
					chance /= 5;
					
					if (target instanceof EntityPlayer) {
						chance += 5;
					}
					
					if (gun.gType == GunType.smg && gun.stats.delay[0] <= 1) chance += 5;
					
					boolean hasParachute = false;
					
					List<Entity> passengers = target.func_184188_bt();
					
					for (int i = 0;i<passengers.size();i++) {
						if (passengers.get(i) instanceof EntityParachute) {
							hasParachute = true;
							break;
						}
					}
					
					if (hasParachute) chance += 10;
					
					// Clamped to at least 1 before and after the divisions because nextInt needs a
					// positive bound; smaller chance means more hits.
					if (chance <= 0) chance = 1;
					
					if (gun.gType == GunType.smg && distance < 5.0D) chance /= 2;
					
					if (target instanceof EntityCTBZombie) chance /= 3;
					
					if (chance <= 0) chance = 1;
					
					boolean hitVehicle = false;
					
					// For a seated target, two times in three the damage goes to the vehicle
					// instead, divided by 7, or by 12 for pistols, SMGs and shotguns.
					if (CTB.ctbvInstalled && CTBVConnector.inSeat(target)) {
						if (rand.nextInt(3) != 0) {
							float dmg = CTBDataHandler.realismMode ? gun.stats.damage[0][0] : gun.stats.balDamage[0][0];

							if (gun.gType != GunType.pistol && gun.gType != GunType.smg && gun.gType != GunType.shotgun)
								dmg /= 7;
							else
								dmg /= 12;
							
							CTBVConnector.damageRidingVehicle(target, CTB.causeGunDamage(def), dmg);
							
							hitVehicle = true;
						}
					}
					
					if (!hitVehicle) {
						if (rand.nextInt(chance) == 0) {
							int part = rand.nextInt(5);
							
							float dmg = CTBDataHandler.realismMode ? gun.stats.damage[0][0] : gun.stats.balDamage[0][0];
							
							// Non-soldiers take half damage. Players take less when fogDistance is
							// negative (-2 divides by 3), and MGs on the omaha map deal double.
							dmg /= target instanceof EntitySoldier ? 1 : 2;
							
							if (target instanceof EntityPlayer && CTBDataHandler.fogDistance < 0) {
								dmg /= -CTBDataHandler.fogDistance + 1;
							}
							
							if (CTBDataHandler.mapName.equalsIgnoreCase("omaha") && gun.isMG()) {
								dmg *= 2;
							}
							
							// Shotgun damage is multiplied by a random factor whose range falls
							// with distance, from 7-9 under 5 blocks to 1-9 beyond 15.
							if (gun.gType == GunType.shotgun) {
								if (distance < 5) {
									dmg *= (7 + rand.nextInt(3));
								} else if (distance < 10) {
									dmg *= (5 + rand.nextInt(5));
								} else if (distance < 15) {
									dmg *= (3 + rand.nextInt(7));
								} else {
									dmg *= (1 + rand.nextInt(9));
								}
							}
							
							// part is 0-4. Single-fire non-pistols deal base damage on 0-2, 1.5x
							// on 3 and half on 4; other guns deal base on 0-1, 1.5x on 2 and half
							// on 3-4.
							if (gun.stats.fireModes[0] == GunStats.FireModes.single && gun.gType != GunType.pistol) { //makes a slower firing gun hit harder
								if (part <= 2) {
									target.func_70097_a(CTB.causeGunDamage(def), dmg);
								} else if (part <= 3) {
									target.func_70097_a(CTB.causeGunDamage(def), dmg + (dmg / 2));
								} else {
									target.func_70097_a(CTB.causeGunDamage(def), dmg / 2);
								}
							} else {
								if (part <= 1) {
									target.func_70097_a(CTB.causeGunDamage(def), dmg);
								} else if (part == 2) {
									target.func_70097_a(CTB.causeGunDamage(def), dmg + (dmg / 2));
								}  else {
									target.func_70097_a(CTB.causeGunDamage(def), dmg / 2);
								}
							}
							
							target.field_70720_be++;
							target.field_70172_ad = target.field_70771_an / 2;
							target.field_70159_w = 0;
							target.field_70181_x = 0;
							target.field_70179_y = 0;
						} else if ((target instanceof EntityPlayer) && rand.nextInt(5) == 0) {
							CTB.ctbChannel.sendTo(new PacketGunClient((EntityPlayer) target, 2), (EntityPlayerMP) target);
						}
					}
				}
			}

			// Each shot has a 1 in (20 + ammo maxAmmo) chance of a 40-159 pause in attackTime;
			// 30-round ammo gives 1 in 50.
			if (rand.nextInt(20 + (gun.getAmmo(stack) != null ? gun.getAmmo(stack).maxAmmo : 0)) == 0) {
				def.attackTime = 40 + rand.nextInt(120);
			}
			
			def.field_70125_A += (gun.stats.fireModes[0] == GunStats.FireModes.single ? gun.stats.vertRecoil / 3.0F : gun.stats.vertRecoil / 2.0F);

			stack.func_77978_p().func_74768_a("ammo", stack.func_77978_p().func_74762_e("ammo") - 1);

			// ctb_revolution guns wait 120 (pistol) or 160. Other guns sometimes take a random
			// 5-24, bolt rifles 18-32, and the rest their stat delay, plus 4-8 for single-fire and
			// revolvers.
			if (gun.getResourceLocation().equalsIgnoreCase("ctb_revolution")) {
				stack.func_77978_p().func_74768_a("delay", (20 * (gun.gType == GunType.pistol ? 6 : 8)));
			} else {
				if (rand.nextInt(gun.stats.delay[0] <= 1 ? 5 : 10) == 0)
					stack.func_77978_p().func_74768_a("delay", 5 + rand.nextInt(20));
				else if (gun.gType == GunType.rifle && Arrays.asList(gun.stats.fireModes).contains(GunStats.FireModes.bolt)) {
					stack.func_77978_p().func_74768_a("delay", 18 + rand.nextInt(15));
				} else {
					stack.func_77978_p().func_74768_a("delay", gun.stats.fireModes[0] != GunStats.FireModes.single && gun.gType != GunType.revolver ? gun.stats.delay[0] : gun.stats.delay[0] + 4 + rand.nextInt(5));
				}
			}
		}
	}
	
	public static void updateGun(EntityDefender def, ItemStack stack) {
		ItemGun gun = (ItemGun) stack.func_77973_b();
		
		if (stack.func_77978_p() == null) {
			gun.createNBTData(stack);
		}
		
		// An empty non-flamethrower gun with no reload running starts an 80-step countdown. When
		// it reaches 1, the gun refills from the last ammo entry: full capacity for bullets,
		// otherwise that entry's maxAmmo.
		if (gun.gType != GunType.flamethrower && stack.func_77978_p().func_74762_e("ammo") <= 0 && stack.func_77978_p().func_74762_e("reload") <= 0) {
			stack.func_77978_p().func_74768_a("reload", 80);
		}
		
		if (gun.gType != GunType.flamethrower && stack.func_77978_p().func_74762_e("reload") == 1 && gun.ammo.length > 0) {
			stack.func_77978_p().func_74768_a("ammo", (gun.ammo[gun.ammo.length-1].type == AmmoType.bullet ? gun.getMaxAmmo() : gun.ammo[gun.ammo.length-1].maxAmmo));
			stack.func_77978_p().func_74768_a("ammoType", gun.ammo.length-1);
		}
		
		// Both counters drop by one per call and stop at 0; that is what lets shootGunStackAt fire
		// again and the refill at 1 happen once.
		if (stack.func_77978_p().func_74762_e("delay") > 0) {
			stack.func_77978_p().func_74768_a("delay", stack.func_77978_p().func_74762_e("delay") - 1);
		}
		
		if (stack.func_77978_p().func_74762_e("reload") > 0) {
			stack.func_77978_p().func_74768_a("reload", stack.func_77978_p().func_74762_e("reload") - 1);
		}
	}
}
