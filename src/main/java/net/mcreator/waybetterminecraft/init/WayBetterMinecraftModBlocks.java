/*
 * Declares the mod's blocks in one deferred register. Each entry stores a supplier, so the block
 * object is constructed only when Forge fires block registration, after the register has been
 * attached to the mod bus. The RegistryObject fields are the handles the rest of the mod uses to
 * reach those blocks. A nested client-only subscriber runs later, during client setup, and calls
 * registerRenderLayer on the seven blocks listed there.
 */
package net.mcreator.waybetterminecraft.init;

import net.mcreator.waybetterminecraft.block.AntMoundBlock;
import net.mcreator.waybetterminecraft.block.CobblestoneGeneratesBlock;
import net.mcreator.waybetterminecraft.block.CompostBlock;
import net.mcreator.waybetterminecraft.block.EucalyptusBlock;
import net.mcreator.waybetterminecraft.block.EucalyptusLeavesBlock;
import net.mcreator.waybetterminecraft.block.EucalyptusPlanksBlock;
import net.mcreator.waybetterminecraft.block.EucalyptusSlabBlock;
import net.mcreator.waybetterminecraft.block.MossyCobblestoneGeneratesBlock;
import net.mcreator.waybetterminecraft.block.PinePlanksBlock;
import net.mcreator.waybetterminecraft.block.PineSlabBlock;
import net.mcreator.waybetterminecraft.block.PinebundleBlock;
import net.mcreator.waybetterminecraft.block.PinedDirtBlock;
import net.mcreator.waybetterminecraft.block.PinedGrassBlock;
import net.mcreator.waybetterminecraft.block.PineleavesaliveBlock;
import net.mcreator.waybetterminecraft.block.PineleavesdeadBlock;
import net.mcreator.waybetterminecraft.block.PinelogBlock;
import net.mcreator.waybetterminecraft.block.PlatinumOreBlock;
import net.mcreator.waybetterminecraft.block.TallWhiteMushroomBlock;
import net.mcreator.waybetterminecraft.block.TranslaterBlock;
import net.mcreator.waybetterminecraft.block.WhiteMushroomBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WayBetterMinecraftModBlocks {
    /**
     * The namespace must match the mod id, so each name below becomes way_better_minecraft:<name>.
     * That is the id saved in worlds and used to find assets, so renaming an entry changes the id
     * under which existing worlds stored the block.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "way_better_minecraft");
    /**
     * A RegistryObject holds no block until registration has run, so calling get() on it during
     * static initialisation or mod construction fails. Names must be unique within this register,
     * because DeferredRegister rejects a second entry with the same name.
     */
    public static final RegistryObject<Block> WHITE_MUSHROOM = REGISTRY.register("white_mushroom", () -> new WhiteMushroomBlock());
    public static final RegistryObject<Block> PINELOG = REGISTRY.register("pinelog", () -> new PinelogBlock());
    public static final RegistryObject<Block> PINELEAVESALIVE = REGISTRY.register("pineleavesalive", () -> new PineleavesaliveBlock());
    public static final RegistryObject<Block> PINELEAVESDEAD = REGISTRY.register("pineleavesdead", () -> new PineleavesdeadBlock());
    public static final RegistryObject<Block> PINE_PLANKS = REGISTRY.register("pine_planks", () -> new PinePlanksBlock());
    public static final RegistryObject<Block> PINEBUNDLE = REGISTRY.register("pinebundle", () -> new PinebundleBlock());
    public static final RegistryObject<Block> PINED_GRASS = REGISTRY.register("pined_grass", () -> new PinedGrassBlock());
    public static final RegistryObject<Block> PINED_DIRT = REGISTRY.register("pined_dirt", () -> new PinedDirtBlock());
    public static final RegistryObject<Block> TALL_WHITE_MUSHROOM = REGISTRY.register("tall_white_mushroom", () -> new TallWhiteMushroomBlock());
    public static final RegistryObject<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore", () -> new PlatinumOreBlock());
    public static final RegistryObject<Block> EUCALYPTUS = REGISTRY.register("eucalyptus", () -> new EucalyptusBlock());
    public static final RegistryObject<Block> EUCALYPTUS_LEAVES = REGISTRY.register("eucalyptus_leaves", () -> new EucalyptusLeavesBlock());
    public static final RegistryObject<Block> COMPOST = REGISTRY.register("compost", () -> new CompostBlock());
    public static final RegistryObject<Block> EUCALYPTUS_PLANKS = REGISTRY.register("eucalyptus_planks", () -> new EucalyptusPlanksBlock());
    public static final RegistryObject<Block> EUCALYPTUS_SLAB = REGISTRY.register("eucalyptus_slab", () -> new EucalyptusSlabBlock());
    public static final RegistryObject<Block> PINE_SLAB = REGISTRY.register("pine_slab", () -> new PineSlabBlock());
    public static final RegistryObject<Block> COBBLESTONE_GENERATES = REGISTRY.register("cobblestone_generates", () -> new CobblestoneGeneratesBlock());
    public static final RegistryObject<Block> MOSSY_COBBLESTONE_GENERATES = REGISTRY.register("mossy_cobblestone_generates", () -> new MossyCobblestoneGeneratesBlock());
    public static final RegistryObject<Block> ANT_MOUND = REGISTRY.register("ant_mound", () -> new AntMoundBlock());
    public static final RegistryObject<Block> TRANSLATER = REGISTRY.register("translater", () -> new TranslaterBlock());

    /**
     * Limited to the physical client and the mod bus, so a dedicated server never loads this class
     * and the render-layer calls never run there.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            WhiteMushroomBlock.registerRenderLayer();
            PineleavesaliveBlock.registerRenderLayer();
            PineleavesdeadBlock.registerRenderLayer();
            PinebundleBlock.registerRenderLayer();
            TallWhiteMushroomBlock.registerRenderLayer();
            EucalyptusLeavesBlock.registerRenderLayer();
            AntMoundBlock.registerRenderLayer();
        }
    }
}
