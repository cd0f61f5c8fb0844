/*
 * Mob with only a constructor, so its behaviour is PathfinderMob's plus the attributes given in
 * WayBetterMinecraftModEntities.
 */
package net.mcreator.waybetterminecraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class VillagerDefenderEntity extends PathfinderMob {
	public VillagerDefenderEntity(EntityType<VillagerDefenderEntity> type, Level world) {
		super(type, world);
	}
}
