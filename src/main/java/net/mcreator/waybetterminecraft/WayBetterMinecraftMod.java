/*
 * Entry point that Forge loads under the id way_better_minecraft. Its constructor attaches every
 * deferred registry (blocks, items, entities, features, mob effects, potions, biomes) to the mod
 * event bus, so their entries are created when registration fires. One network channel is built
 * when the class loads, and addNetworkMessage gives each message type passed to it the next number
 * from a shared counter.
 */
package net.mcreator.waybetterminecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBiomes;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModEntities;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModFeatures;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModItems;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModMobEffects;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("way_better_minecraft")
public class WayBetterMinecraftMod {
    public static final Logger LOGGER = LogManager.getLogger(WayBetterMinecraftMod.class);
    public static final String MODID = "way_better_minecraft";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance predicates accept only the exact string "1", so a peer that reports any
     * other protocol version is refused when it connects.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            p -> PROTOCOL_VERSION.equals(p),
            p -> PROTOCOL_VERSION.equals(p)
    );
    /**
     * Ids come from the order of calls, so client and server must call addNetworkMessage in the
     * same order for a number to mean the same message on each side.
     */
    private static int messageID = 0;

    public WayBetterMinecraftMod() {
        // Registration events fire on this mod bus, not the game bus, so each registry must be
        // attached here during construction, before those events run.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        WayBetterMinecraftModBlocks.REGISTRY.register(bus);
        WayBetterMinecraftModItems.REGISTRY.register(bus);
        WayBetterMinecraftModEntities.REGISTRY.register(bus);
        WayBetterMinecraftModFeatures.REGISTRY.register(bus);
        WayBetterMinecraftModMobEffects.REGISTRY.register(bus);
        WayBetterMinecraftModPotions.REGISTRY.register(bus);
        WayBetterMinecraftModBiomes.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The counter value is used as the discriminator before it is incremented, so the first
        // call gets 0 and the second gets 1.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        ++messageID;
    }
}
