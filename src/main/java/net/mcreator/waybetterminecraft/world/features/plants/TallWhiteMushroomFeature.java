/*
 * Makes the tall white mushroom plant feature. feature() keeps the holder from
 * ModPlantFeature.placed, and placedFeature() returns it, or null before that call.
 */
package net.mcreator.waybetterminecraft.world.features.plants;

import java.util.Set;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class TallWhiteMushroomFeature extends ModPlantFeature {
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		TallWhiteMushroomFeature feature = new TallWhiteMushroomFeature();
		// Takes no numbers. Count, spread, height and the dimension check all come from
		// ModPlantFeature.
		PLACED_FEATURE = placed("tall_white_mushroom", feature, WayBetterMinecraftModBlocks.TALL_WHITE_MUSHROOM.get());
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
}
