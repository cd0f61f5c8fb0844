// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * The instance is built when this class loads, unlike the game, which sets it in its own
	 * constructor.
	 */
	private static final Minecraft instance = new Minecraft();
	public final Font f_91062_ = new Font();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return instance;
	}
}
