/*
 * Tests the defender's AI on a fresh Game, with its owner at the origin, by ticking only the
 * defender. It checks how each action moves it, what it targets in wolf mode and in other modes,
 * and which sides it spares. It also checks that its bow shots carry their enchantments, and that
 * it flees a lit creeper while drawing nearby mobs onto itself.
 */
package defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.ReflectionHelper;

import defender.entities.EntityDefender;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class AITest {
	private final Game g = new Game();
	/**
	 * Placed on block (0, 0), the defender stands at x 0.5 and z 0.5, which is also its station.
	 */
	private final EntityDefender d = g.place(DefenderMod.defender, 0, 0);

	private PathEntity path() {
		return d.func_70661_as().func_75505_d();
	}

	/**
	 * Only the defender is ticked, so other mobs stay where they are unless a test ticks them or
	 * the world.
	 */
	private void update(int ticks) {
		for (int i = 0; i < ticks; i++)
			d.func_70071_h_();
	}

	/**
	 * Spawns a defender straight into the world, owned only by the name given, on the z 0.5 line
	 * at the given x.
	 */
	private EntityDefender defenderOf(String owner, double x) {
		EntityDefender other = g.spawn(new EntityDefender(g.server), x, 64.0D, 0.5D);
		other.setOwner(owner);
		return other;
	}

	@Test
	public void eachModeMovesTheDefenderItsOwnWay() {
		d.func_70107_b(6.5D, 64.0D, 0.5D);
		update(1);
		// In action 0, moved six blocks from its station, it plans a path back to x 0.5 within one
		// tick.
		assertEquals(0.5D, path().x, 0);
		update(30);
		assertEquals(0.5D, d.field_70165_t, 1.0E-6);

		d.setAction(1.0F);
		d.func_70107_b(14.5D, 64.0D, 0.5D);
		update(1);
		assertEquals(g.owner.field_70165_t, path().x, 0);
		update(60);
		assertNull(path());
		// Following stops inside two blocks: a squared distance of at most 4 but above 3 shows
		// that it halted instead of walking onto the owner.
		assertTrue(d.func_70068_e(g.owner) <= 4.0D && d.func_70068_e(g.owner) > 3.0D);
		d.func_70107_b(9.5D, 64.0D, 0.5D);
		update(5);
		// About 9.5 blocks away is still inside the distance at which following starts, so no path
		// forms.
		assertNull(path());

		d.setAction(3.0F);
		d.func_70107_b(14.5D, 64.0D, 0.5D);
		// Wander paths come at random, so this ticks until one appears, for up to 3000 ticks.
		for (int i = 0; i < 3000 && path() == null; i++)
			update(1);
		// A wander path leads neither back to the station nor to the owner.
		assertTrue(path().x != 0.5D && path().x != g.owner.field_70165_t);
	}

	@Test
	public void inWolfModeItTakesWhatTheOwnerHitsAndWhatHurtTheOwner() {
		EntityCreature pig = g.spawn(new EntityCreature(g.server) {}, 3.0D, 64.0D, 3.0D);
		d.setAction(1.0F);
		g.tick(1);
		pig.func_70097_a(DamageSource.func_76365_a(g.owner), 1.0F);
		update(2);
		// Action 1 ignores the creature the owner hit; action 2, below, takes it as the target
		// within one tick.
		assertNull(d.func_70638_az());

		d.setAction(2.0F);
		update(1);
		assertSame(pig, d.func_70638_az());
		pig.func_70106_y();
		update(1);
		EntityZombie zombie = g.spawn(new EntityZombie(g.server), 3.0D, 64.0D, -3.0D);
		g.tick(1);
		zombie.func_70652_k(g.owner);
		update(1);
		assertSame(zombie, d.func_70638_az());
		// one hit on the owner is answered once
		d.func_70624_b(null);
		update(3);
		assertNull(d.func_70638_az());

		// never the owner's own defenders
		g.owner.field_71075_bZ.field_75098_d = true;
		defenderOf(d.getOwnerName(), 3.0D).func_70097_a(DamageSource.func_76365_a(g.owner), 1.0F);
		update(3);
		assertNull(d.func_70638_az());
	}

	@Test
	public void itTargetsTheNearestFoeAndSparesItsSide() {
		EntityPlayer friend = g.spawn(new EntityPlayer(g.server, "Friend"), 2.0D, 64.0D, 0.5D);
		d.pNames.add("Friend");
		defenderOf("Friend", 3.0D);
		defenderOf(d.getOwnerName(), 1.0D);
		g.spawn(new EntityCreature(g.server) {}, 1.5D, 64.0D, 0.5D);
		g.spawn(new EntityZombie(g.server), 15.5D, 64.0D, 15.5D);
		// The foes stand 5, 6 and 7 blocks east. Killing each in turn shows that the nearest one
		// left is chosen every time. The friend, both friendly defenders and the plain creature
		// are passed over, and so is the zombie far out at (15.5, 15.5).
		EntityLivingBase[] foes = {g.spawn(new EntityZombie(g.server), 5.0D, 64.0D, 0.5D), defenderOf("Rival", 6.0D), g.spawn(new EntityPlayer(g.server, "Stranger"), 7.0D, 64.0D, 0.5D)};
		for (EntityLivingBase foe : foes) {
			update(2);
			assertSame(foe, d.func_70638_az());
			foe.func_70106_y();
		}
		update(3);
		assertNull(d.func_70638_az());

		d.func_70624_b(friend);
		update(1);
		// A friend forced on it as its target is dropped within one tick.
		assertNull(d.func_70638_az());
		g.spawn(new EntityZombie(g.server), 5.0D, 64.0D, 0.5D);
		d.setAction(2.0F);
		update(3);
		// In action 2 it does not take up, on its own, a zombie 5 blocks away.
		assertNull(d.func_70638_az());
	}

	@Test
	public void withABowItShootsArrowsWithItsExtraDamagePowerAndPunch() {
		ItemStack bow = new ItemStack(Items.field_151031_f);
		bow.func_77966_a(Enchantment.field_77345_t, 2);
		bow.func_77966_a(Enchantment.field_77344_u, 1);
		d.func_70062_b(0, bow);
		EntityZombie zombie = g.spawn(new EntityZombie(g.server), 6.5D, 64.0D, 0.5D);
		update(1);
		EntityArrow arrow = (EntityArrow) g.server.entities.get(g.server.entities.size() - 1);
		assertSame(d, arrow.field_70250_c);
		// The arrow's damage of 7.5 is what the hit later takes off the zombie, from 20 to 12.5.
		// Punch level 1 shows as knockback 1.
		assertEquals(7.5D, arrow.func_70242_d(), 0);
		assertEquals(1, arrow.field_70256_ap);
		arrow.func_70071_h_();
		assertEquals(12.5F, zombie.func_110143_aJ(), 0);
	}

	@Test
	public void itFleesACreeperAboutToBlowTurnsMobsOnItselfDropsFriendsAndShowsItsName() throws Exception {
		EntityZombie zombie = g.spawn(new EntityZombie(g.server), 8.5D, 64.0D, 0.5D);
		EntitySkeleton skeleton = g.spawn(new EntitySkeleton(g.server), 9.5D, 64.0D, 0.5D);
		EntityZombie busy = g.spawn(new EntityZombie(g.server), 10.5D, 64.0D, 0.5D);
		busy.func_70624_b(g.owner);
		EntityCreeper creeper = g.spawn(new EntityCreeper(g.server), 3.5D, 64.0D, 0.5D);
		// Lights the creeper; after twelve fuse ticks the defender still fights it, and after the
		// thirteenth it runs.
		creeper.func_70829_a(1);
		d.setAction(1.0F);
		for (int i = 0; i < 12; i++)
			creeper.func_70071_h_();
		update(1);
		assertEquals(0.0F, d.getRunning(), 0);
		assertSame(creeper, d.func_70638_az());
		creeper.func_70071_h_();
		update(1);
		assertEquals(1.0F, d.getRunning(), 0);
		assertNull(d.func_70638_az());
		// While running it has no path, or one heading west, away from the creeper at x 3.5.
		assertTrue(path() == null || path().x < 0.5D);
		creeper.func_70829_a(-1);
		creeper.func_70071_h_();
		update(1);
		assertEquals(0.0F, d.getRunning(), 0);

		assertSame(d, zombie.func_70638_az());
		// The zombie holds the defender both as its attack target and in the creature target field
		// read here by reflection. The skeleton holds it only in the first, and the mob already
		// after the owner keeps its target.
		assertSame(d, ReflectionHelper.findField(EntityCreature.class, "field_70789_a").get(zombie));
		assertSame(d, skeleton.func_70638_az());
		assertNull(ReflectionHelper.findField(EntityCreature.class, "field_70789_a").get(skeleton));
		assertSame(g.owner, busy.func_70638_az());

		EntityDefender friendly = defenderOf("Friend", 30.0D);
		d.pNames.add("Friend");
		d.func_70624_b(friendly);
		d.setName("Bob");
		update(1);
		assertTrue(d.func_70638_az() != friendly);
		assertEquals("Bob", d.func_94057_bL());
		assertNotNull(d);
	}
}
