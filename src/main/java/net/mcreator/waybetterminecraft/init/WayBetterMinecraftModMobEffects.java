/*
 * Registers the single power_crystal effect under the way_better_minecraft namespace.
 * PowerCrystalMobEffect is built lazily by the supplier, and the potion registration reads it
 * through POWER_CRYSTAL.get().
 */
package net.mcreator.waybetterminecraft.init;

import net.mcreator.waybetterminecraft.potion.PowerCrystalMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WayBetterMinecraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"way_better_minecraft");
	public static final RegistryObject<MobEffect> POWER_CRYSTAL = REGISTRY.register("power_crystal",
			() -> new PowerCrystalMobEffect());
}
