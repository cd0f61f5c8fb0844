/*
 * Places a stored boulder-like template during generation, at most once per call. feature()
 * creates the instance and fills the static configured and placed holders that placedFeature()
 * hands out. The placement method first checks the level key, then loads the template once and
 * keeps it. A roll of 8967 in a million then sets the template one block below the OCEAN_FLOOR_WG
 * height at a random column of the 16-by-16 area.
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

public class LargeBoulderFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These are null until feature() is called, and a second call swaps in a fresh instance and
	 * fresh holders.
	 */
	public static LargeBoulderFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured and placed holders share one id, and the placed holder gets an empty modifier
	 * list.
	 */
	public static Feature<?> feature() {
		FEATURE = new LargeBoulderFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("way_better_minecraft:large_boulder", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("way_better_minecraft:large_boulder", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * This returns null if feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only the one level key in this set lets placement go ahead.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public LargeBoulderFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded once and reused for later placements
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("way_better_minecraft", "large_boulder"));
		// If the lookup gives null, nothing is placed now and the lookup is repeated on the next
		// call.
		if (template == null)
			return false;
		boolean anyPlaced = false;

		// Values from 1 to 8967 out of 1 to 1,000,000 pass, about 0.9% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 8967) {
			// nextInt(1) is always 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The origin y is the heightmap value minus 1, so a height of 80 gives 79.
				BlockPos spawnTo = new BlockPos(x, y, z);
				// This uses processor f_74048_ rather than the f_74046_ used by the crystal and
				// chest features, with mirror from the first two constants and rotation from the
				// first three.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// This is true only when the single placement call succeeded.
		return anyPlaced;
	}
}
