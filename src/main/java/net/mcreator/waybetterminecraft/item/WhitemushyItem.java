/*
 * Plain Item rather than a block item, with a creative tab and stack limit 64.
 */
package net.mcreator.waybetterminecraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class WhitemushyItem extends Item {
	public WhitemushyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64));
	}
}
