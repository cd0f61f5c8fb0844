/*
 * Shovel built on Tiers.IRON; 1.5f and -3f feed ShovelItem's attack damage and attack speed
 * modifiers.
 */
package net.mcreator.waybetterminecraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class PlatinumShovelItem extends ShovelItem {
	public PlatinumShovelItem() {
		super(Tiers.IRON, 1.5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
