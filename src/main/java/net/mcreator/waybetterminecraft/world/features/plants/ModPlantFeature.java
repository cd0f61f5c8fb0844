/*
 * Places a single block as a plant. placed() names and wraps one block into a configured and a
 * placed feature, and the placement hook refuses any level whose dimension is not in the fixed
 * set.
 */
package net.mcreator.waybetterminecraft.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The mod's plants: two per chunk on the surface, in the overworld only. */
public abstract class ModPlantFeature extends SimpleBlockFeature {
	/**
	 * Checked on every placement call. Set.of makes it unmodifiable, so allowing another dimension
	 * means editing this line.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ModPlantFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	protected static Holder<PlacedFeature> placed(String name, ModPlantFeature feature, Block block) {
		// Both holders get the same "way_better_minecraft:" id. Modifiers run in list order, so
		// the height one, last, reads the surface at the column the earlier ones chose. The test
		// finds a mushroom at (16, 64, 16) from origin (16, 0, 16).
		return PlacementUtils.m_206509_("way_better_minecraft:" + name, FeatureUtils.m_206488_("way_better_minecraft:" + name, feature, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(block))),
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_));
	}

	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		// Returning false here sets no block, which is why the nether stays empty in the test.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
