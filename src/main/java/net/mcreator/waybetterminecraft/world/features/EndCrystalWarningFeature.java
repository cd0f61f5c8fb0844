/*
 * Stamps a stored structure template during generation, possibly several times per call. feature()
 * builds the instance and its configured and placed holders, and those static holders stay null
 * until it runs. Each placement call returns early outside the one allowed level or when the
 * template cannot be found. Otherwise a 7000-in-a-million roll allows one to four copies, each at
 * its own random column two blocks below the OCEAN_FLOOR_WG height.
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

public class EndCrystalWarningFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three are shared static state that feature() overwrites each time it is called.
	 */
	public static EndCrystalWarningFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds the configured holder and then the placed holder under one id, with no placement
	 * modifiers, and returns the new instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndCrystalWarningFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("way_better_minecraft:end_crystal_warning", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("way_better_minecraft:end_crystal_warning", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds the single level key accepted by the placement method.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public EndCrystalWarningFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded once and reused for later placements
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("way_better_minecraft", "end_crystal_warning"));
		// A null lookup leaves template null, so this call returns false and a later call retries
		// the lookup.
		if (template == null)
			return false;
		boolean anyPlaced = false;

		// The roll covers 1 to 1,000,000, and at most 7000 passes, a 0.7% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 7000) {
			// nextInt(4) gives 0 to 3, so between one and four copies are attempted.
			int count = context.m_159776_().nextInt(4) + 1;
			for (int a = 0; a < count; a++) {
				// Each copy draws its own x and z, each 0 to 15 past the base coordinate, so
				// copies can share or overlap columns.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The origin lies two below the heightmap value: a height of 64 gives y = 63 and
				// origin 62.
				BlockPos spawnTo = new BlockPos(x, y - 1, z);
				// One success is enough to make the method return true; mirror and rotation are
				// drawn again for each copy.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// This is false when every attempted copy failed or the roll missed.
		return anyPlaced;
	}
}
