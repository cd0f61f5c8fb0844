/*
 * Scatters a stored small-boulder template during generation. feature() creates the instance and
 * sets the static configured and placed holders, which stay null until then. Each placement call
 * checks the level key and loads the template on first use. With a roll of 141745 in a million,
 * the call tries one to three copies, each at its own random column, one block below the
 * OCEAN_FLOOR_WG height.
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

public class SmallBoulderFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * This is static state shared by every caller and reassigned on each call to feature().
	 */
	public static SmallBoulderFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds a configured holder, then a placed holder over it, both under the same id and with no
	 * placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new SmallBoulderFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("way_better_minecraft:small_boulder", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("way_better_minecraft:small_boulder", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Placement is attempted only when the context's level key is this single entry.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public SmallBoulderFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded once and reused for later placements
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("way_better_minecraft", "small_boulder"));
		// A null template means this call reports false, and the field stays null, so a later call
		// looks it up again.
		if (template == null)
			return false;
		boolean anyPlaced = false;

		// At most 141745 out of 1 to 1,000,000 passes, about 14.2% of calls, far more often than
		// the large boulder's 8967.
		if (context.m_159776_().nextInt(1000000) + 1 <= 141745) {
			// nextInt(3) yields 0 to 2, so one to three copies are tried.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int a = 0; a < count; a++) {
				// The offsets are drawn again for each copy, so x and z each land 0 to 15 past the
				// base coordinate.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The origin is one below the heightmap value: a height of 72 gives 71.
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Each copy draws its own mirror, from the first two constants, and its own
				// rotation, from the first three, and uses processor f_74048_.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// This is true if at least one of the one to three copies was placed.
		return anyPlaced;
	}
}
