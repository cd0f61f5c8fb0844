// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterials material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41503_(material.getDurabilityForSlot(slot)));
		this.slot = slot;
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}
}
