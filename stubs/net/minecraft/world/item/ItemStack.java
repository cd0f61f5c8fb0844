// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.m_41462_();
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/**
	 * Random and player are ignored, so Unbreaking never spares damage as in Minecraft.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (m_41776_() <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}
}
