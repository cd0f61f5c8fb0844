/*
 * Places a saved structure template during world generation. Subclasses supply the template name,
 * odds, copy count, vertical offset and ignore processor. placed() registers the feature with no
 * placement modifiers, so each placement call rolls the odds once and drops between one and count
 * copies at random columns within 16 blocks on x and z.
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
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final String name;
	private final int chance;
	private final int count;
	private final int offset;
	private final BlockIgnoreProcessor processor;
	/**
	 * Cached after the first successful lookup; while the lookup returns null, every call retries
	 * it and returns false.
	 */
	private StructureTemplate template = null;

	public TemplateFeature(String name, int chance, int count, int offset, BlockIgnoreProcessor processor) {
		super(NoneFeatureConfiguration.f_67815_);
		this.name = name;
		this.chance = chance;
		this.count = count;
		this.offset = offset;
		this.processor = processor;
	}

	/**
	 * Uses way_better_minecraft:<name> as the id of both the configured and the placed entry.
	 */
	protected static Holder<PlacedFeature> placed(String name, Feature<NoneFeatureConfiguration> feature) {
		return PlacementUtils.m_206509_("way_better_minecraft:" + name, FeatureUtils.m_206488_("way_better_minecraft:" + name, feature, FeatureConfiguration.f_67737_), List.of());
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("way_better_minecraft", name));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt gives 0 to 999999, so after +1 the test passes chance times in a million; 20000
		// passes 2% of the time.
		if (context.m_159776_().nextInt(1000000) + 1 <= chance) {
			// Gives 1 to count; count must be at least 1, since nextInt(0) throws.
			int n = context.m_159776_().nextInt(count) + 1;
			for (int a = 0; a < n; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value is the first block above the highest solid one, ignoring
				// water, so -1 seats the template on that solid block before offset is added.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y + offset, z);
				// Mirror comes from the first two constants and Rotation from the first three.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(processor).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
