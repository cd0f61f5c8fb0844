/*
 * Template feature for pine_tree, created by feature(), which also stores the placed holder that
 * placedFeature() hands out.
 */
package net.mcreator.waybetterminecraft.world.features;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;

public class PineTreeFeature extends TemplateFeature {
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		PineTreeFeature feature = new PineTreeFeature();
		PLACED_FEATURE = placed("pine_tree", feature);
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public PineTreeFeature() {
		// The highest odds here: 80000 of 1,000,000 is 8%, and count 2 allows one or two trees per
		// successful roll.
		super("pine_tree", 80000, 2, 0, BlockIgnoreProcessor.f_74048_);
	}
}
