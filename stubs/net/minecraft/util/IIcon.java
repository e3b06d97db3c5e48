// Stand-in for the host (Minecraft 1.7.10): an icon (nothing is drawn).
package net.minecraft.util;

public interface IIcon {
}
