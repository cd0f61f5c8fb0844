// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials {
	IRON;

	private static final int[] HEALTH_PER_SLOT = { 13, 15, 16, 11 };

	public int getDurabilityForSlot(EquipmentSlot slot) {
		// This indexes by the slot's ordinal, where the game uses the slot's armor index.
		return HEALTH_PER_SLOT[slot.ordinal()] * 15;
	}
}
