// Minecraft stand-in.
package net.minecraft.client.gui.screens;

/**
 * Concrete and untitled here; Minecraft's Screen is abstract.
 */
public class Screen {
	public int f_96543_;
	public int f_96544_;
}
