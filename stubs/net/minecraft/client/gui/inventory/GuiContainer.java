// Stand-in for the host (Minecraft 1.7.10 client): a screen on a container; Escape or the inventory key closes it.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public final Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	protected void func_73869_a(char c, int key) {
		if (key == 1 || key == field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
			field_146297_k.field_71439_g.func_71053_j();
	}

	@Override
	public void func_146281_b() {
		// Minecraft skips this when the client has no player; the stub calls it regardless.
		field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}
}
