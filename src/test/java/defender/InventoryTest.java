/*
 * Tests the defender's inventory screen as opened by the owner: what each slot accepts, that the
 * defender is locked while the screen is open and takes up the slots' items when it closes, how
 * shift-clicks move stacks, and that the screen closes when the owner walks away.
 */
package defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import defender.entities.EntityDefender;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class InventoryTest {
	private final Game g = new Game();
	private final EntityDefender d = g.place(DefenderMod.defender, 2, 0);
	private final InventoryPlayer inventory = g.owner.field_71071_by;
	private final Item helmet = new ItemArmor(DefenderMod.IA, 0), boots = new ItemArmor(DefenderMod.IA, 3);

	/**
	 * Both copies of the owner sneak before the right-click; the screen's Inventory button then
	 * opens the server-side container, which is returned.
	 */
	private Container open() {
		EntityDefender c = g.mirror(d);
		g.owner.func_70095_a(true);
		g.ownerClient.func_70095_a(true);
		Game.rightClick(g.ownerClient, c, g.owner, d);
		g.mc.field_71462_r.press("Inventory");
		return g.owner.field_71070_bA;
	}

	/** Puts the stack on the cursor and clicks the slot; returns what the cursor holds after. */
	private ItemStack click(Container container, int slot, ItemStack stack) {
		inventory.func_70437_b(stack);
		container.func_75144_a(slot, 0, 0, g.owner);
		return inventory.func_70445_o();
	}

	@Test
	public void theSlotsBecomeWhatTheDefenderHoldsAndWearsWhenClosedAndItIsLockedMeanwhile() {
		Container container = open();
		// Container slot 0 starts with the item the defender held when placed.
		assertSame(Items.field_151041_m, container.field_75151_b.get(0).func_75211_c().func_77973_b());
		ItemStack refused = new ItemStack(boots);
		// Slot 1 is the helmet slot, so boots stay on the cursor there but go into slot 4, and a
		// helmet fits slot 1. A bow clicked into slot 0 swaps the held item out onto the cursor.
		assertSame(refused, click(container, 1, refused));
		assertNull(click(container, 4, refused));
		assertNull(click(container, 1, new ItemStack(helmet)));
		assertSame(Items.field_151041_m, click(container, 0, new ItemStack(Items.field_151031_f)).func_77973_b());

		d.func_70606_j(10.0F);
		g.owner.field_71071_by.func_70299_a(0, new ItemStack(new ItemFood(5)));
		g.owner.func_70095_a(false);
		g.owner.func_70998_m(d);
		// While the container is open the defender is locked, and food heals nothing, so health
		// stays at 10.
		assertEquals(10.0F, d.func_110143_aJ(), 0);

		// Typing e, key code 18, closes the screen.
		g.mc.field_71462_r.type('e', 18);
		assertNull(g.mc.field_71462_r);
		assertNull(g.owner.field_71070_bA);
		assertFalse(d.isLocked());
		assertSame(Items.field_151031_f, d.func_70694_bm().func_77973_b());
		assertSame(helmet, d.func_71124_b(4).func_77973_b());
		assertSame(boots, d.func_71124_b(1).func_77973_b());
		// The held item left on the cursor falls to the ground as the one item entity nearby.
		assertEquals(1, g.server.func_82733_a(EntityItem.class, d.field_70121_D.func_72314_b(4, 4, 4), null).size());

		EntityZombie zombie = g.spawn(new EntityZombie(g.server), 7.5D, 64.0D, 0.5D);
		d.func_70071_h_();
		assertSame(zombie, d.func_70638_az());
		// Now holding the bow, it targets the zombie and shoots one arrow in a single tick.
		assertEquals(1, g.server.func_82733_a(EntityArrow.class, d.field_70121_D.func_72314_b(4, 4, 4), null).size());
	}

	@Test
	public void shiftClicksMoveWholeStacksOnceAndTheContainerClosesWhenThePlayerWalksAway() {
		Container container = open();
		inventory.func_70299_a(9, new ItemStack(Items.field_151031_f));
		// A shift-click (mode 1) on container slot 5, the player's first main slot holding a bow,
		// moves nothing: the bow fits no armour slot and slot 0 is full.
		assertNull(container.func_75144_a(5, 0, 1, g.owner));
		assertSame(Items.field_151031_f, inventory.func_70301_a(9).func_77973_b());

		assertSame(Items.field_151041_m, container.func_75144_a(0, 0, 1, g.owner).func_77973_b());
		assertNull(container.field_75151_b.get(0).func_75211_c());
		// The held item goes to the first free player slot, inventory 10, since inventory 9 holds
		// the bow.
		assertSame(Items.field_151041_m, inventory.func_70301_a(9 + 1).func_77973_b());
		inventory.func_70299_a(0, new ItemStack(helmet));
		// Container slot 32 is hotbar slot 0, after the 5 defender slots and the 27 main slots;
		// the helmet in it goes to the helmet slot.
		container.func_75144_a(32, 0, 1, g.owner);
		assertSame(helmet, container.field_75151_b.get(1).func_75211_c().func_77973_b());

		g.owner.func_70107_b(20.0D, 64.0D, 0.0D);
		// At 20 blocks the squared distance of 400 exceeds the 64 the container allows, so one
		// tick closes it and the defender takes up the slots.
		g.tick(1);
		assertNull(g.owner.field_71070_bA);
		assertNull(d.func_70694_bm());
		assertSame(helmet, d.func_71124_b(4).func_77973_b());
		assertFalse(d.isLocked());
	}
}
