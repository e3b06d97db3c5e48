/*
 * Drives the defender's screens as a player would, by pressing labelled buttons and typing keys on
 * the client screen and ticking the game, then checks the server defender. Each test gets a fresh
 * Game with one defender d and its client copy c. Right-clicks pass the client player and entity
 * first, then their server counterparts.
 */
package defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import defender.entities.EntityDefender;
import defender.gui.ContainerDefender;
import defender.gui.GuiAddPlayers;
import defender.gui.GuiDefender;
import defender.gui.GuiDefenderInventory;
import defender.gui.GuiNonOwner;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Test;

public class ScreenTest {
	private final Game g = new Game();
	private final EntityDefender d = g.place(DefenderMod.defender, 2, 0);
	private final EntityDefender c = g.mirror(d);

	/**
	 * Sets the same flag on both copies of the owner, right-clicks, ticks once and returns
	 * whatever screen the client then shows.
	 */
	private GuiScreen openAsOwner() {
		g.owner.func_70095_a(true);
		g.ownerClient.func_70095_a(true);
		Game.rightClick(g.ownerClient, c, g.owner, d);
		g.tick(1);
		return g.mc.field_71462_r;
	}

	/**
	 * Each character goes with key code 0; backspace and Enter are sent elsewhere with codes 14
	 * and 28.
	 */
	private static void typeText(GuiScreen screen, String text) {
		for (char ch : text.toCharArray())
			screen.type(ch, 0);
	}

	@Test
	public void theOwnersScreenRenamesCyclesTheModeAndOpensTheOtherScreens() {
		GuiScreen screen = openAsOwner();
		assertTrue(screen instanceof GuiDefender);
		screen.press("Defender");
		// "Defender" has eight characters, so eight backspaces empty the field before "Bob" is
		// typed and Enter commits it.
		for (int i = 0; i < 8; i++)
			screen.type('\b', 14);
		typeText(screen, "Bob");
		screen.type('\r', 28);
		assertEquals("Bob", d.getName());

		String[] labels = {"AI: Defend Position", "AI: Follow & Attack Nearby Mobs", "AI: Wolf AI", "AI: Wander", "AI: Defend Position"};
		// Before each press the defender is moved to (mode, 64, 7) and the game ticked; the press
		// must advance the action to mode % 4 and record that position. The fourth press, on "AI:
		// Wander", wraps the action to 0, labelled "AI: Defend Position" again.
		for (int mode = 1; mode <= 4; mode++) {
			d.func_70107_b(mode, 64.0D, 7.0D);
			g.tick(1);
			screen.press(labels[mode - 1]);
			g.mc.func_71407_l();
			assertEquals(mode % 4, (int) d.getAction());
			assertEquals(Arrays.asList((float) mode, 64.0F, 7.0F), Arrays.asList(d.getX(), d.getY(), d.getZ()));
		}
		// After this press and the inventory button the action must be 1.
		screen.press(labels[4]);

		screen.press("Inventory");
		assertTrue(g.owner.field_71070_bA instanceof ContainerDefender);
		assertTrue(g.mc.field_71462_r instanceof GuiDefenderInventory);
		assertTrue(d.isLocked());
		assertEquals(1, (int) d.getAction());

		screen = openAsOwner();
		screen.press("Friendly Players");
		assertTrue(g.mc.field_71462_r instanceof GuiAddPlayers);
		g.tick(1);
		g.mc.field_71462_r.press("Back");
		screen = g.mc.field_71462_r;
		assertTrue(screen instanceof GuiDefender);
		screen.press("Done");
		assertNull(g.mc.field_71462_r);
	}

	@Test
	public void theOwnersScreenReachesItsDefenderInAnotherWorld() {
		// The owner leaves the first world's entity list for a second world where the defender
		// lives; the press must still reach that defender and set its action to 1.
		World nether = new World(false);
		new MinecraftServer(g.server, nether);
		g.server.entities.remove(g.owner);
		g.owner.field_70170_p = nether;
		EntityDefender far = g.spawn(new EntityDefender(nether), 1, 64, 0);
		nether.func_72838_d(g.owner);
		far.setOwner(g.owner.func_70005_c_());
		EntityDefender farClient = g.mirror(far);
		g.owner.func_70095_a(true);
		g.ownerClient.func_70095_a(true);
		Game.rightClick(g.ownerClient, farClient, g.owner, far);
		g.tick(1);
		g.mc.field_71462_r.press("AI: Defend Position");
		assertEquals(1, (int) far.getAction());
	}

	@Test
	public void theFriendlyPlayersScreenEditsTheListThatAllOfTheOwnersDefendersShare() {
		EntityDefender other = g.place(DefenderMod.defenderI, 6, 0);
		// the client keeps its own copy of the list, as when the server runs elsewhere
		c.pNames = new ArrayList<String>();
		g.ownerClient.func_70095_a(true);
		g.ownerClient.func_70998_m(c);
		g.mc.field_71462_r.press("Friendly Players");
		g.tick(1);
		GuiScreen screen = g.mc.field_71462_r;
		
		// Adds P0 to P8, each typed after four backspaces and committed with Enter, with a tick
		// after each step.
		for (int i = 0; i < 9; i++) {
			screen.press("Name");
			for (int j = 0; j < 4; j++)
				screen.type('\b', 14);
			typeText(screen, "P" + i);
			screen.type('\r', 28);
			g.tick(1);
			screen.press("Add Player");
			g.tick(1);
		}
		// One removal on the next page and one on the first; the expected list shows these drop P8
		// and P0.
		screen.press(">");
		g.tick(1);
		screen.press("x");
		screen.press("<");
		g.tick(1);
		screen.press("x");
		assertEquals(Arrays.asList("P1", "P2", "P3", "P4", "P5", "P6", "P7"), c.pNames);
		// The server list stays empty while the client copy is edited; only Back makes them equal.
		assertTrue(d.pNames.isEmpty());

		screen.press("Back");
		assertEquals(c.pNames, d.pNames);
		// Both server defenders hold the very same list object, so each of the owner's defenders
		// sees every change.
		assertSame(d.pNames, other.pNames);
	}

	@Test
	public void keysCloseTheScreensUnlessANameIsBeingTypedWhichStaysWithin24Characters() {
		GuiScreen screen = openAsOwner();
		screen.press("Defender");
		// "Defender" (8) plus these 21 characters and one more e would make 30; the name stops at
		// 24, keeping e and 15 digits, and the e with key 18 stays text instead of closing the
		// screen.
		typeText(screen, "e12345678901234567890");
		screen.type('e', 18);
		assertTrue(g.mc.field_71462_r == screen);
		screen.type('\r', 28);
		assertEquals("Defendere123456789012345", d.getName());
		screen.type('e', 18);
		assertNull(g.mc.field_71462_r);

		openAsOwner().press("Friendly Players");
		g.tick(1);
		screen = g.mc.field_71462_r;
		// Eight names are added without typing one; removing one from the page reached by ">"
		// leaves seven.
		for (int i = 0; i < 8; i++)
			screen.press("Add Player");
		screen.press(">");
		g.tick(1);
		screen.press("x");
		assertEquals(7, c.pNames.size());
		screen.type('\u001b', 1);
		assertNull(g.mc.field_71462_r);
	}

	@Test
	public void theNonOwnerScreenOpensForAFriendlyPlayerOnly() {
		EntityPlayer friend = g.spawn(new EntityPlayer(g.server, "Alex"), 3, 64, 0);
		EntityPlayer friendClient = g.mirror(friend, new EntityPlayer(g.client, "Alex"));
		g.mc.field_71439_g = friendClient;
		friend.func_70095_a(true);
		friendClient.func_70095_a(true);
		Game.rightClick(friendClient, c, friend, d);
		assertNull(g.mc.field_71462_r);

		d.pNames.add("Alex");
		// Only once the server defender's list holds "Alex" does the same right-click open the
		// non-owner screen.
		Game.rightClick(friendClient, c, friend, d);
		assertTrue(g.mc.field_71462_r instanceof GuiNonOwner);
		g.mc.field_71462_r.press("Done");
		assertNull(g.mc.field_71462_r);
	}
}
