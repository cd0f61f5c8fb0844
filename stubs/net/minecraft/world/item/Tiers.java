// Minecraft stand-in.
package net.minecraft.world.item;

public enum Tiers {
	IRON;

	public int m_6609_() {
		return 250;
	}
}
