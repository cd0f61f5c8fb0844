/*
 * Ore feature for the cobblestone_generates block; feature() builds it and stores the placed
 * holder that placedFeature() returns.
 */
package net.mcreator.waybetterminecraft.world.features.ores;

import java.util.Set;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CobblestoneGeneratesFeature extends ModOreFeature {
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		CobblestoneGeneratesFeature feature = new CobblestoneGeneratesFeature();
		// Calls COBBLESTONE_GENERATES.get(), so blocks must be registered first; the veins use
		// size 16 and count 8, with heights anchored at 0 and 63.
		PLACED_FEATURE = placed("cobblestone_generates", feature, WayBetterMinecraftModBlocks.COBBLESTONE_GENERATES.get(), 16, 8, 0, 63);
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
}
