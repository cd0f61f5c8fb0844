/*
 * Registers one potion, crystal_power, carrying the power_crystal effect for 100 ticks (5 seconds
 * at the usual 20 ticks per second) at amplifier 0, not ambient and with particles visible.
 */
package net.mcreator.waybetterminecraft.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WayBetterMinecraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"way_better_minecraft");
	/**
	 * POWER_CRYSTAL.get() runs only inside the supplier, so the effect registry must be filled
	 * before potions are created.
	 */
	public static final RegistryObject<Potion> CRYSTAL_POWER = REGISTRY.register("crystal_power", () -> new Potion(
			new MobEffectInstance(WayBetterMinecraftModMobEffects.POWER_CRYSTAL.get(), 100, 0, false, true)));
}
