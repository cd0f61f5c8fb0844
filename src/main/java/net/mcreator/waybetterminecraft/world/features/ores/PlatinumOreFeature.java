/*
 * Makes the platinum ore feature. feature() stores its placed holder for placedFeature(), which
 * returns null until then.
 */
package net.mcreator.waybetterminecraft.world.features.ores;

import java.util.Set;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlatinumOreFeature extends ModOreFeature {
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		PlatinumOreFeature feature = new PlatinumOreFeature();
		// Only platinum ends on -64 and 32. ModContentTest expects this ore at y -64 when every
		// random draw is 0, so changing that argument breaks it.
		PLACED_FEATURE = placed("platinum_ore", feature, WayBetterMinecraftModBlocks.PLATINUM_ORE.get(), 5, 6, -64, 32);
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
}
