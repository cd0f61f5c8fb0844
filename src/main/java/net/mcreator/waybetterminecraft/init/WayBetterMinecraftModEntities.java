/*
 * Registers the two mob types in a deferred register and gives them attributes when Forge fires
 * the attribute event on the mod bus; each builder is finished inside a supplier, so the
 * EntityType is made only when the register runs.
 */
package net.mcreator.waybetterminecraft.init;

import net.mcreator.waybetterminecraft.entity.AntEntity;
import net.mcreator.waybetterminecraft.entity.VillagerDefenderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WayBetterMinecraftModEntities {
	/**
	 * Keep this field above the entries: register() reads it during static initialisation, when a
	 * field declared later would still be null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "way_better_minecraft");
	public static final RegistryObject<EntityType<VillagerDefenderEntity>> VILLAGER_DEFENDER = register("villager_defender", EntityType.Builder.<VillagerDefenderEntity>m_20704_(VillagerDefenderEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<AntEntity>> ANT = register("ant", EntityType.Builder.<AntEntity>m_20704_(AntEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.3f));

	/**
	 * The returned holder's get() works only after the register has run the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VILLAGER_DEFENDER.get(), Mob.m_21552_().m_22265_());
		event.put(ANT.get(), Mob.m_21552_().m_22265_());
	}
}
