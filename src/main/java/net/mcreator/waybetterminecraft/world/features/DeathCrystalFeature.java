/*
 * Stamps a stored structure template into the world during generation. feature() creates the
 * single instance and its configured and placed holders, and placedFeature() returns null until
 * feature() has run. On each placement call the code checks the level key, then loads the template
 * once. With a 6000-in-a-million roll it sets the template at one random column, five blocks below
 * the OCEAN_FLOOR_WG height.
 */
package net.mcreator.waybetterminecraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DeathCrystalFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and every call to feature() replaces all three with a
	 * new instance and new holders.
	 */
	public static DeathCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds the configured holder and then the placed holder under the same id, the placed one
	 * with an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeathCrystalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("way_better_minecraft:death_crystal", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("way_better_minecraft:death_crystal", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds the one level key for which placement is tried; any other level returns false before
	 * the template is touched.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public DeathCrystalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded once and reused for later placements
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("way_better_minecraft", "death_crystal"));
		// If the lookup yields null, the call reports nothing placed, and because template stays
		// null the next call tries the lookup again.
		if (template == null)
			return false;
		boolean anyPlaced = false;

		// nextInt(1000000) + 1 spans 1 to 1,000,000, so at most 6000 passes 0.6% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 6000) {
			// nextInt(1) is always 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// For example, a height of 70 gives y = 69 and an origin at 65.
				BlockPos spawnTo = new BlockPos(x, y - 4, z);
				// Mirror comes from the first two Mirror constants and rotation from the first
				// three Rotation constants, using the same random source as the roll and the
				// offsets.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// This is true only if a placement call returned true; early exits and failed rolls give
		// false.
		return anyPlaced;
	}
}
