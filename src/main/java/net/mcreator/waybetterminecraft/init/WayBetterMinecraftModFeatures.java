/*
 * Registers the mod's world-generation features and injects their placed forms into biomes. Each
 * constant goes through register, which queues the feature supplier in the deferred register and
 * appends a FeatureRegistration to a shared list. That registration holds the generation stage,
 * the biome set and a supplier of the placed feature. Each time a biome loads, addFeaturesToBiomes
 * walks the list and adds every matching placed feature to the biome's generation at its stage.
 * The list is filled once, during class initialisation, and is only read afterwards.
 */
package net.mcreator.waybetterminecraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.waybetterminecraft.world.features.BigEucalyptustreeFeature;
import net.mcreator.waybetterminecraft.world.features.DeathCrystalFeature;
import net.mcreator.waybetterminecraft.world.features.EndCrystalWarningFeature;
import net.mcreator.waybetterminecraft.world.features.EucalyptussmalltreeFeature;
import net.mcreator.waybetterminecraft.world.features.LargeBoulderFeature;
import net.mcreator.waybetterminecraft.world.features.MaxHOuseFeature;
import net.mcreator.waybetterminecraft.world.features.MiniHouseFeature;
import net.mcreator.waybetterminecraft.world.features.MushroomHouseFeature;
import net.mcreator.waybetterminecraft.world.features.NormaleucalyptustreeFeature;
import net.mcreator.waybetterminecraft.world.features.PineTreeFeature;
import net.mcreator.waybetterminecraft.world.features.SmallBoulderFeature;
import net.mcreator.waybetterminecraft.world.features.WarnChestFeature;
import net.mcreator.waybetterminecraft.world.features.ores.CobblestoneGeneratesFeature;
import net.mcreator.waybetterminecraft.world.features.ores.MossyCobblestoneGeneratesFeature;
import net.mcreator.waybetterminecraft.world.features.ores.PinebundleFeature;
import net.mcreator.waybetterminecraft.world.features.ores.PineleavesdeadFeature;
import net.mcreator.waybetterminecraft.world.features.ores.PlatinumOreFeature;
import net.mcreator.waybetterminecraft.world.features.plants.TallWhiteMushroomFeature;
import net.mcreator.waybetterminecraft.world.features.plants.WhiteMushroomFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so this class subscribes to the game event bus, which is where
 * BiomeLoadingEvent is posted. The feature REGISTRY itself is attached to the mod bus from the mod
 * constructor.
 */
@Mod.EventBusSubscriber
public class WayBetterMinecraftModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "way_better_minecraft");
    /**
     * This list must stay declared above the constants. Static fields initialise in source order,
     * so otherwise register would add to a list that is still null and class initialisation would
     * fail.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

    /**
     * Each entry gives a name, a feature supplier and a stage. Plants use VEGETAL_DECORATION;
     * ore-style spreads such as platinum ore and cobblestone use UNDERGROUND_ORES; trees, houses,
     * boulders and crystals use SURFACE_STRUCTURES. GENERATE_BIOMES supplies the biome filter that
     * is applied later.
     */
    public static final RegistryObject<Feature<?>> WHITE_MUSHROOM = register("white_mushroom", WhiteMushroomFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WhiteMushroomFeature.GENERATE_BIOMES, WhiteMushroomFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PINELEAVESDEAD = register("pineleavesdead", PineleavesdeadFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PineleavesdeadFeature.GENERATE_BIOMES, PineleavesdeadFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PINEBUNDLE = register("pinebundle", PinebundleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PinebundleFeature.GENERATE_BIOMES, PinebundleFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PINE_TREE = register("pine_tree", PineTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PineTreeFeature.GENERATE_BIOMES, PineTreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MUSHROOM_HOUSE = register("mushroom_house", MushroomHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MushroomHouseFeature.GENERATE_BIOMES, MushroomHouseFeature::placedFeature));
    public static final RegistryObject<Feature<?>> TALL_WHITE_MUSHROOM = register("tall_white_mushroom", TallWhiteMushroomFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallWhiteMushroomFeature.GENERATE_BIOMES, TallWhiteMushroomFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PLATINUM_ORE = register("platinum_ore", PlatinumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PlatinumOreFeature.GENERATE_BIOMES, PlatinumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NORMALEUCALYPTUSTREE = register("normaleucalyptustree", NormaleucalyptustreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NormaleucalyptustreeFeature.GENERATE_BIOMES, NormaleucalyptustreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BIG_EUCALYPTUSTREE = register("big_eucalyptustree", BigEucalyptustreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigEucalyptustreeFeature.GENERATE_BIOMES, BigEucalyptustreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> EUCALYPTUSSMALLTREE = register("eucalyptussmalltree", EucalyptussmalltreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EucalyptussmalltreeFeature.GENERATE_BIOMES, EucalyptussmalltreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MAX_H_OUSE = register("max_h_ouse", MaxHOuseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MaxHOuseFeature.GENERATE_BIOMES, MaxHOuseFeature::placedFeature));
    public static final RegistryObject<Feature<?>> END_CRYSTAL_WARNING = register("end_crystal_warning", EndCrystalWarningFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndCrystalWarningFeature.GENERATE_BIOMES, EndCrystalWarningFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MINI_HOUSE = register("mini_house", MiniHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MiniHouseFeature.GENERATE_BIOMES, MiniHouseFeature::placedFeature));
    public static final RegistryObject<Feature<?>> COBBLESTONE_GENERATES = register("cobblestone_generates", CobblestoneGeneratesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobblestoneGeneratesFeature.GENERATE_BIOMES, CobblestoneGeneratesFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MOSSY_COBBLESTONE_GENERATES = register("mossy_cobblestone_generates", MossyCobblestoneGeneratesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossyCobblestoneGeneratesFeature.GENERATE_BIOMES, MossyCobblestoneGeneratesFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SMALL_BOULDER = register("small_boulder", SmallBoulderFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallBoulderFeature.GENERATE_BIOMES, SmallBoulderFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LARGE_BOULDER = register("large_boulder", LargeBoulderFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeBoulderFeature.GENERATE_BIOMES, LargeBoulderFeature::placedFeature));
    public static final RegistryObject<Feature<?>> WARN_CHEST = register("warn_chest", WarnChestFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WarnChestFeature.GENERATE_BIOMES, WarnChestFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEATH_CRYSTAL = register("death_crystal", DeathCrystalFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DeathCrystalFeature.GENERATE_BIOMES, DeathCrystalFeature::placedFeature));

    /**
     * The registration is queued before the feature itself, and both happen during static
     * initialisation. The list therefore follows declaration order, which is also the order in
     * which features sharing a stage are added to a biome.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // a null biome set means the feature generates in every biome
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // placedFeature().get() is evaluated here, not when the constant was built, so the
                // placed feature is looked up only after registration has run. For example, a
                // registration whose biome set is {minecraft:forest} is added only when the forest
                // loads, while one with a null set is added to every biome, at the stage chosen in
                // its constant.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Bundles the three values that addFeaturesToBiomes needs. A null biomes set is the catch-all
     * case handled there, and placedFeature is a Supplier so the Holder is fetched only after the
     * feature it wraps exists.
     */
    private static record FeatureRegistration(
            GenerationStep.Decoration stage,
            Set<ResourceLocation> biomes,
            Supplier<Holder<PlacedFeature>> placedFeature) {
    }
}
