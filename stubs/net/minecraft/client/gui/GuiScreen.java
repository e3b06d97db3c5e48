// Stand-in for the host (Minecraft 1.7.10 client): a screen with buttons, which takes the player's clicks and keys.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	protected Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146281_b() {
	}

	/** Escape closes the screen. */
	protected void func_73869_a(char c, int key) {
		if (key == 1)
			field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int x, int y, int mouseButton) {
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			if (button.func_146116_c(field_146297_k, x, y))
				func_146284_a(button);
	}

	protected void func_146284_a(GuiButton button) {
	}

	protected void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	/** The player clicks the middle of the first button that shows this label. */
	public void press(String label) {
		for (GuiButton b : field_146292_n)
			if (b.field_146126_j.equals(label)) {
				func_73864_a(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
				return;
			}
		throw new IllegalArgumentException("No button " + label);
	}

	/** The player types a key. */
	public void type(char c, int key) {
		func_73869_a(c, key);
	}
}
