/*
 * Tests who may hurt a defender and whom it may hurt, what happens when it dies and what its NBT
 * keeps. It also checks that zombies joining the world hunt defenders. The defender under test is
 * placed on block (2, 0).
 */
package defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import defender.entities.EntityDefender;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class DamageTest {
	private final Game g = new Game();
	private final EntityDefender d = g.place(DefenderMod.defender, 2, 0);

	private EntityDefender defenderOf(String owner) {
		EntityDefender other = g.spawn(new EntityDefender(g.server), 4.0D, 64.0D, 0.5D);
		other.setOwner(owner);
		return other;
	}

	@Test
	public void whoMayHurtItAndWhoBecomesItsTarget() {
		// Outside creative mode the owner's hit is refused; in creative mode it lands and takes
		// health from 20 to 17.
		assertFalse(d.func_70097_a(DamageSource.func_76365_a(g.owner), 3.0F));
		g.owner.field_71075_bZ.field_75098_d = true;
		assertTrue(d.func_70097_a(DamageSource.func_76365_a(g.owner), 3.0F));
		assertEquals(17.0F, d.func_110143_aJ(), 0);
		// Mob damage from a defender of the same owner, or of a friend, is refused.
		assertFalse(d.func_70097_a(DamageSource.func_76358_a(defenderOf(d.getOwnerName())), 3.0F));
		d.pNames.add("Friend");
		assertFalse(d.func_70097_a(DamageSource.func_76358_a(defenderOf("Friend")), 3.0F));
		EntityPlayer friend = g.spawn(new EntityPlayer(g.server, "Friend"), 3.0D, 64.0D, 0.5D);
		assertTrue(d.func_70097_a(DamageSource.func_76365_a(friend), 3.0F));
		// A friendly player's hit lands, but the defender does not turn on that player; a zombie's
		// hit makes the zombie its target.
		assertNull(d.func_70638_az());
		EntityZombie zombie = g.spawn(new EntityZombie(g.server), 3.0D, 64.0D, 0.5D);
		assertTrue(d.func_70097_a(DamageSource.func_76358_a(zombie), 3.0F));
		assertSame(zombie, d.func_70638_az());
		// Three accepted hits of 3 each: 20 − 3 − 3 − 3 leaves 11.
		assertEquals(11.0F, d.func_110143_aJ(), 0);

		// Neither the defender's own blows nor its arrows harm its owner, whose health stays at
		// 20, yet its blows can hurt a friendly player.
		assertFalse(g.owner.func_70097_a(DamageSource.func_76358_a(d), 3.0F));
		d.func_82196_d(g.owner, 1.0F);
		((EntityArrow) g.server.entities.get(g.server.entities.size() - 1)).func_70071_h_();
		assertEquals(20.0F, g.owner.func_110143_aJ(), 0);
		assertTrue(friend.func_70097_a(DamageSource.func_76358_a(d), 3.0F));
	}

	@Test
	public void onDeathTheOwnerIsToldAndItsEquipmentDrops() {
		ItemStack helmet = new ItemStack(new ItemArmor(DefenderMod.IA, 0), 3);
		d.func_70062_b(4, helmet);
		EntityZombie zombie = g.spawn(new EntityZombie(g.server), 3.0D, 64.0D, 0.5D);
		// 25 damage exceeds its 20 health, so it dies from this one hit.
		d.func_70097_a(DamageSource.func_76358_a(zombie), 25.0F);
		assertEquals("One of your Defender was slain by Zombie", g.owner.chat.get(0));
		List<Object> drops = new ArrayList<Object>();
		for (Object e : g.server.func_82733_a(EntityItem.class, d.field_70121_D.func_72314_b(2, 4, 2), null))
			drops.add(((EntityItem) e).func_92059_d().func_77973_b());
		// The drops are the held item it was placed with, then the helmet.
		assertEquals(Arrays.asList(Items.field_151041_m, helmet.func_77973_b()), drops);
		assertEquals(1, helmet.field_77994_a);

		EntityDefender bob = g.place(DefenderMod.defender, 6, 0);
		bob.setName("Bob");
		bob.func_70071_h_();
		bob.func_70097_a(DamageSource.func_76358_a(zombie), 25.0F);
		// The message for a named defender carries the name, with two spaces after the comma.
		assertEquals("Your Defender,  Bob was slain by Zombie", g.owner.chat.get(1));

		// once the world drops a dead defender, nothing of the mod holds on to it
		WeakReference<EntityDefender> dead = new WeakReference<EntityDefender>(g.place(DefenderMod.defender, 8, 0));
		dead.get().func_70097_a(DamageSource.func_76358_a(new EntityZombie(g.server)), 25.0F);
		// One world tick lets the world drop the dead defender from its entity list.
		g.tick(1);
		// One collection may leave a weak reference set, so up to five are run.
		for (int i = 0; i < 5 && dead.get() != null; i++)
			System.gc();
		assertNull(dead.get());
	}

	@Test
	public void savingKeepsNameStationModeFriendsOwnerAndTamed() {
		d.setName("Bob");
		d.setX(7.0F);
		d.setY(65.0F);
		d.setZ(-3.0F);
		d.setAction(2.0F);
		d.pNames.add("Alex");
		NBTTagCompound tag = new NBTTagCompound();
		d.func_70109_d(tag);
		// Renames the saved owner so that the loaded defender does not join the first defender's
		// owner and starts its own friend list.
		tag.func_74778_a("Owner", "Heir" + g.owner.func_70005_c_());
		EntityDefender loaded = new EntityDefender(g.server);
		loaded.func_70020_e(tag);
		assertEquals("Bob", loaded.getName());
		assertEquals(Arrays.asList(7.0F, 65.0F, -3.0F, 2.0F), Arrays.asList(loaded.getX(), loaded.getY(), loaded.getZ(), loaded.getAction()));
		assertEquals(Arrays.asList("Alex"), loaded.pNames);
		assertEquals("Heir" + g.owner.func_70005_c_(), loaded.getOwnerName());
		assertTrue(loaded.isTamed());
		// Health comes back as it was saved, at 20.
		assertEquals(20.0F, loaded.func_110143_aJ(), 0);

		// a defender that joins its owner's others shares their list rather than adding its own again
		EntityDefender again = new EntityDefender(g.server);
		again.func_70020_e(tag);
		assertSame(loaded.pNames, again.pNames);
		assertEquals(Arrays.asList("Alex"), again.pNames);
	}

	@Test
	public void zombiesJoiningTheWorldHuntDefendersAndOtherMobsDoNot() {
		EntitySkeleton skeleton = g.spawn(new EntitySkeleton(g.server), 6.0D, 64.0D, 0.5D);
		EntityZombie zombie = g.spawn(new EntityZombie(g.server), 8.0D, 64.0D, 0.5D);
		// Ticks both mobs until the zombie picks a target, for up to 400 ticks; the skeleton,
		// ticked just as often, picks none.
		for (int i = 0; i < 400 && zombie.func_70638_az() == null; i++) {
			zombie.func_70071_h_();
			skeleton.func_70071_h_();
		}
		assertSame(d, zombie.func_70638_az());
		assertNull(skeleton.func_70638_az());
		for (int i = 0; i < 40; i++)
			zombie.func_70071_h_();
		// Forty more ticks let the zombie cover the 5.5 blocks to the defender and hurt it.
		assertTrue(d.func_110143_aJ() < 20.0F);
	}
}
