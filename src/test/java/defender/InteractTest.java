/*
 * Tests players right-clicking a placed defender: who gets an answer, how food and other items
 * heal it and which effects they give, how it heals slowly on its own, and what it says about its
 * wounds, the weather, the time and the biome.
 */
package defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import defender.entities.EntityDefender;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

public class InteractTest {
	private final Game g = new Game();
	private final EntityDefender d = g.place(DefenderMod.defender, 2, 0);

	/**
	 * The player's latest chat line, or null before there is any.
	 */
	private String last(EntityPlayer p) {
		return p.chat.isEmpty() ? null : p.chat.get(p.chat.size() - 1);
	}

	/** Right-clicks with an empty hand until a line ends with the text; fails after 200 tries. */
	private void hear(EntityPlayer p, String end) {
		for (int i = 0; i < 200; i++) {
			p.func_70998_m(d);
			if (last(p).endsWith(end))
				return;
		}
		throw new AssertionError("never heard: " + end + ", last: " + last(p));
	}

	@Test
	public void aStrangerGetsNothingAndAFriendlyPlayerIsAnswered() {
		EntityPlayer stranger = g.spawn(new EntityPlayer(g.server, "Stranger"), 1, 64, 0);
		// A player who is neither owner nor friend gets false and no message; once on the friend
		// list, the same click is answered with one line.
		assertFalse(stranger.func_70998_m(d));
		assertTrue(stranger.chat.isEmpty());
		d.pNames.add("Stranger");
		assertTrue(stranger.func_70998_m(d));
		assertEquals(1, stranger.chat.size());
	}

	@Test
	public void foodHealsAHurtDefenderAndIsEatenOutsideCreativeAndItHealsSlowlyByItself() {
		d.func_70606_j(10.0F);
		g.owner.field_71071_by.func_70299_a(0, new ItemStack(new ItemFood(5).func_77655_b("bread"), 2));
		g.owner.func_70998_m(d);
		// Bread worth 5 takes health from 10 to 15, and one of the two loaves is eaten.
		assertEquals(15.0F, d.func_110143_aJ(), 0);
		assertEquals("\u00a7eGave Defender some bread, healing 5.0 health", last(g.owner));
		assertEquals(1, g.owner.func_70694_bm().field_77994_a);

		g.owner.field_71075_bZ.field_75098_d = true;
		g.owner.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151153_ao));
		g.owner.func_70998_m(d);
		// In creative mode the item is not used up. It heals 4, to 19, and adds regeneration at
		// amplifier 4 for 600 ticks, absorption for 2400 ticks and two more effects.
		assertEquals(19.0F, d.func_110143_aJ(), 0);
		assertEquals(1, g.owner.func_70694_bm().field_77994_a);
		PotionEffect regeneration = d.func_70660_b(Potion.field_76428_l);
		assertEquals(600, regeneration.func_76459_b());
		assertEquals(4, regeneration.func_76458_c());
		assertEquals(2400, d.func_70660_b(Potion.field_76444_x).func_76459_b());
		assertNotNull(d.func_70660_b(Potion.field_76429_m));
		assertNotNull(d.func_70660_b(Potion.field_76426_n));

		d.func_70606_j(20.0F);
		g.owner.func_70998_m(d);
		assertEquals("\u00a7eDefender is already at full health", last(g.owner));
		// the server's defender also heals by itself, 0.04 a tick
		d.func_70606_j(10.0F);
		g.tick(25);
		// 25 ticks at 0.04 each add 1.0, taking health from 10 to 11.
		assertEquals(11.0F, d.func_110143_aJ(), 0.01F);
	}

	@Test
	public void itTalksOfItsWoundsTheWeatherAndTheBiome() {
		d.func_70606_j(5.0F);
		g.owner.func_70998_m(d);
		// At 5 health it says one of two lines about its wounds.
		assertTrue(last(g.owner).matches(".*(I'm wounded badly|I can't take much more).*"));

		d.func_70606_j(20.0F);
		hear(g.owner, "Hello, " + g.owner.func_70005_c_() + "!");
		hear(g.owner, "It's a nice day today.");
		// Each change of biome, time or rain below opens a new line, which shows up after enough
		// clicks.
		g.server.func_72959_q().biome = BiomeGenBase.field_76769_d;
		hear(g.owner, "It's really hot here...");
		g.server.func_72959_q().biome = BiomeGenBase.field_76789_p;
		hear(g.owner, "Mushrooms, mushrooms everywhere! YAY!");
		g.server.time = 13000;
		hear(g.owner, "I will be on the lookout for monsters.");
		g.server.raining = true;
		hear(g.owner, "Ugh. I hate the rain.");
	}
}
