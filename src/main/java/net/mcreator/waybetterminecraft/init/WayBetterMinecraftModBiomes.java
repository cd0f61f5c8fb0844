/*
 * Holds an empty deferred biome register under the mod id way_better_minecraft; no biome entries
 * are added here.
 */
package net.mcreator.waybetterminecraft.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WayBetterMinecraftModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "way_better_minecraft");
}
