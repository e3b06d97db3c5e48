/*
 * Tests the defender items: their tooltips, and what using one on a block spawns, namely where it
 * stands, its owner, its mode and station, its weapon, its health and its speed.
 */
package defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import defender.entities.EntityDefender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ItemTest {
	private final Game g = new Game();

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}

	@Test
	public void tooltipGivesTheTierAndQuickerForGold() {
		assertEquals(Arrays.asList("\u00a7aTier III Defender"), tooltip(DefenderMod.defenderI));
		assertEquals(Arrays.asList("\u00a7aTier II Defender", "\u00a76Quicker"), tooltip(DefenderMod.defenderG));
	}

	@Test
	public void placingOnAFaceSpawnsATamedDefenderOfTheOwnerGuardingThatSpot() {
		ItemStack stack = new ItemStack(DefenderMod.defenderD, 2);
		g.server.func_147449_b(3, 64, 4, Blocks.field_150346_d);
		// Using the item on face 5 of block (3, 64, 4) spawns the defender on the next block, at
		// (4.5, 64, 4.5), and uses up one of the two items.
		stack.func_77943_a(g.owner, g.server, 3, 64, 4, 5, 1.0F, 0.5F, 0.5F);
		EntityDefender d = (EntityDefender) g.server.entities.get(g.server.entities.size() - 1);
		assertEquals(1, stack.field_77994_a);
		assertEquals(4.5D, d.field_70165_t, 0);
		assertEquals(64.0D, d.field_70163_u, 0);
		assertEquals(4.5D, d.field_70161_v, 0);
		assertSame(g.owner, d.getOwner());
		assertEquals(g.owner.func_70005_c_(), d.getOwnerName());
		assertTrue(d.isTamed());
		assertEquals(0.0F, d.getAction(), 0);
		assertEquals(Arrays.asList(4.5F, 64.0F, 4.5F), Arrays.asList(d.getX(), d.getY(), d.getZ()));
		assertSame(Items.field_151048_u, d.func_70694_bm().func_77973_b());
		// The defender from this item starts at 100 health out of 100.
		assertEquals(100.0F, d.func_110143_aJ(), 0);
		assertEquals(100.0F, d.func_110138_aP(), 0);

		// a defender in mode 0 returns to where it was placed, not to the world's origin
		d.func_70107_b(9.5D, 64.0D, 4.5D);
		// Forty ticks take it the five blocks back to its station at x 4.5.
		g.tick(40);
		assertEquals(4.5D, d.field_70165_t, 1.0E-6);
	}

	@Test
	public void onAFenceItStandsHalfABlockHigherAndGoldIsFaster() {
		// A fence block at (0, 63, 0); clicking its top puts the defender at y 64.5 instead of 64.
		g.server.func_147449_b(0, 63, 0, new Block("fence", 11));
		new ItemStack(DefenderMod.defenderG).func_77943_a(g.owner, g.server, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		EntityDefender d = (EntityDefender) g.server.entities.get(g.server.entities.size() - 1);
		assertEquals(64.5D, d.field_70163_u, 0);
		assertEquals(64.5F, d.getY(), 0);
		// The gold defender has 40 health and a movement speed of 0.322, against 0.25 for the one
		// from defenderS.
		assertEquals(40.0F, d.func_110143_aJ(), 0);
		assertEquals(0.322D, d.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(0.25D, g.place(DefenderMod.defenderS, 5, 5).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
	}
}
