/*
 * Template feature for mini_house whose placed form exists only after feature() runs, so
 * placedFeature() depends on that order.
 */
package net.mcreator.waybetterminecraft.world.features;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;

public class MiniHouseFeature extends TemplateFeature {
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		MiniHouseFeature feature = new MiniHouseFeature();
		PLACED_FEATURE = placed("mini_house", feature);
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public MiniHouseFeature() {
		// Chance 2000 makes a 0.2% roll per call with a single copy; its processor differs from
		// the tree features'.
		super("mini_house", 2000, 1, 0, BlockIgnoreProcessor.f_74046_);
	}
}
