/*
 * Subclasses call placed() to register a vein configuration and a placement chain. The overridden
 * placement method rejects any level whose dimension key is not in generate_dimensions. Only after
 * that check does OreFeature do the vein work.
 */
package net.mcreator.waybetterminecraft.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

/** The mod's ores: veins of one block replacing stone, in the overworld only. */
public abstract class ModOreFeature extends OreFeature {
	/**
	 * Holds a single level key; in any other dimension, placement returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ModOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * One rule replaces blocks matching Blocks.f_50069_ with the given block; size is the vein
	 * size, count the CountPlacement value, and minY and maxY anchor the height range. The
	 * modifiers apply in list order: count positions, each spread within the chunk square, then
	 * given a height.
	 */
	protected static Holder<PlacedFeature> placed(String name, ModOreFeature feature, Block block, int size, int count, int minY, int maxY) {
		return PlacementUtils.m_206509_("way_better_minecraft:" + name,
				FeatureUtils.m_206488_("way_better_minecraft:" + name, feature, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), block.m_49966_())), size)),
				List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(minY), VerticalAnchor.m_158922_(maxY))));
	}

	/**
	 * Checks the dimension first, so OreFeature never runs elsewhere; otherwise its result is
	 * returned unchanged.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
