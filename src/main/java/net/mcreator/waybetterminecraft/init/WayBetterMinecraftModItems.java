/*
 * Declares the items of the way_better_minecraft namespace as Forge DeferredRegister entries, so
 * no Item object is built until the item registry fills. Each block item goes through block() or
 * doubleBlock(), which take the registry name from the matching block's id and read the block
 * inside the supplier. Standalone items and the two spawn eggs call REGISTRY.register directly
 * with a fixed name. Each public constant is a RegistryObject handle whose get() works only after
 * registration.
 */
package net.mcreator.waybetterminecraft.init;

import net.mcreator.waybetterminecraft.item.BurgerItem;
import net.mcreator.waybetterminecraft.item.PineneedleItem;
import net.mcreator.waybetterminecraft.item.PlatinumArmorItem;
import net.mcreator.waybetterminecraft.item.PlatinumAxeItem;
import net.mcreator.waybetterminecraft.item.PlatinumHoeItem;
import net.mcreator.waybetterminecraft.item.PlatinumIngotItem;
import net.mcreator.waybetterminecraft.item.PlatinumPickaxeItem;
import net.mcreator.waybetterminecraft.item.PlatinumShovelItem;
import net.mcreator.waybetterminecraft.item.PlatinumSwordItem;
import net.mcreator.waybetterminecraft.item.RawPlatinumItem;
import net.mcreator.waybetterminecraft.item.TallMushroomItem;
import net.mcreator.waybetterminecraft.item.WhitemushyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WayBetterMinecraftModItems {
	/**
	 * This must stay the first field. Static fields initialise top to bottom and every later field
	 * calls REGISTRY.register, so moving it below them would leave it null at that point and class
	 * loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"way_better_minecraft");
	/**
	 * block() pairs this item with the block behind the same RegistryObject. The block must
	 * already be registered when the item supplier runs, and Forge's order of registering blocks
	 * before items provides that.
	 */
	public static final RegistryObject<Item> WHITE_MUSHROOM = block(WayBetterMinecraftModBlocks.WHITE_MUSHROOM,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PINELOG = block(WayBetterMinecraftModBlocks.PINELOG,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PINELEAVESALIVE = block(WayBetterMinecraftModBlocks.PINELEAVESALIVE,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PINELEAVESDEAD = block(WayBetterMinecraftModBlocks.PINELEAVESDEAD,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PINE_PLANKS = block(WayBetterMinecraftModBlocks.PINE_PLANKS,
			CreativeModeTab.f_40749_);
	/**
	 * Standalone items name themselves here. The name must be unique in this REGISTRY, and block()
	 * entries share the same namespace, so a block id equal to one of these strings would give a
	 * duplicate registration.
	 */
	public static final RegistryObject<Item> PINENEEDLE = REGISTRY.register("pineneedle", () -> new PineneedleItem());
	/**
	 * Passes null as the tab, unlike the entries above. COBBLESTONE_GENERATES,
	 * MOSSY_COBBLESTONE_GENERATES, ANT_MOUND and TRANSLATER do the same.
	 */
	public static final RegistryObject<Item> PINEBUNDLE = block(WayBetterMinecraftModBlocks.PINEBUNDLE, null);
	public static final RegistryObject<Item> PINED_GRASS = block(WayBetterMinecraftModBlocks.PINED_GRASS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PINED_DIRT = block(WayBetterMinecraftModBlocks.PINED_DIRT,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WHITEMUSHY = REGISTRY.register("whitemushy",
			() -> new WhitemushyItem());
	public static final RegistryObject<Item> TALL_MUSHROOM = REGISTRY.register("tall_mushroom",
			() -> new TallMushroomItem());
	/**
	 * doubleBlock() wraps the block in DoubleHighBlockItem instead of BlockItem, for a block
	 * placed as a lower and an upper half.
	 */
	public static final RegistryObject<Item> TALL_WHITE_MUSHROOM = doubleBlock(
			WayBetterMinecraftModBlocks.TALL_WHITE_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PLATINUM_INGOT = REGISTRY.register("platinum_ingot",
			() -> new PlatinumIngotItem());
	public static final RegistryObject<Item> PLATINUM_ORE = block(WayBetterMinecraftModBlocks.PLATINUM_ORE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RAW_PLATINUM = REGISTRY.register("raw_platinum",
			() -> new RawPlatinumItem());
	public static final RegistryObject<Item> EUCALYPTUS = block(WayBetterMinecraftModBlocks.EUCALYPTUS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EUCALYPTUS_LEAVES = block(WayBetterMinecraftModBlocks.EUCALYPTUS_LEAVES,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BURGER = REGISTRY.register("burger", () -> new BurgerItem());
	public static final RegistryObject<Item> COMPOST = block(WayBetterMinecraftModBlocks.COMPOST,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EUCALYPTUS_PLANKS = block(WayBetterMinecraftModBlocks.EUCALYPTUS_PLANKS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EUCALYPTUS_SLAB = block(WayBetterMinecraftModBlocks.EUCALYPTUS_SLAB,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PINE_SLAB = block(WayBetterMinecraftModBlocks.PINE_SLAB,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLATINUM_PICKAXE = REGISTRY.register("platinum_pickaxe",
			() -> new PlatinumPickaxeItem());
	public static final RegistryObject<Item> PLATINUM_AXE = REGISTRY.register("platinum_axe",
			() -> new PlatinumAxeItem());
	public static final RegistryObject<Item> PLATINUM_SWORD = REGISTRY.register("platinum_sword",
			() -> new PlatinumSwordItem());
	public static final RegistryObject<Item> PLATINUM_SHOVEL = REGISTRY.register("platinum_shovel",
			() -> new PlatinumShovelItem());
	public static final RegistryObject<Item> PLATINUM_HOE = REGISTRY.register("platinum_hoe",
			() -> new PlatinumHoeItem());
	public static final RegistryObject<Item> PLATINUM_ARMOR_HELMET = REGISTRY.register("platinum_armor_helmet",
			() -> new PlatinumArmorItem.Helmet());
	public static final RegistryObject<Item> PLATINUM_ARMOR_CHESTPLATE = REGISTRY.register("platinum_armor_chestplate",
			() -> new PlatinumArmorItem.Chestplate());
	public static final RegistryObject<Item> PLATINUM_ARMOR_LEGGINGS = REGISTRY.register("platinum_armor_leggings",
			() -> new PlatinumArmorItem.Leggings());
	public static final RegistryObject<Item> PLATINUM_ARMOR_BOOTS = REGISTRY.register("platinum_armor_boots",
			() -> new PlatinumArmorItem.Boots());
	/**
	 * The registry name ends in _spawn_egg while the field does not. The entity is passed as a
	 * RegistryObject supplier, so the egg can be built before the entity type is resolved.
	 */
	public static final RegistryObject<Item> VILLAGER_DEFENDER = REGISTRY.register("villager_defender_spawn_egg",
			() -> new ForgeSpawnEggItem(WayBetterMinecraftModEntities.VILLAGER_DEFENDER, -11129600, -15070464,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> COBBLESTONE_GENERATES = block(
			WayBetterMinecraftModBlocks.COBBLESTONE_GENERATES, null);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_GENERATES = block(
			WayBetterMinecraftModBlocks.MOSSY_COBBLESTONE_GENERATES, null);
	public static final RegistryObject<Item> ANT = REGISTRY.register("ant_spawn_egg",
			() -> new ForgeSpawnEggItem(WayBetterMinecraftModEntities.ANT, -13421773, -16777216,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANT_MOUND = block(WayBetterMinecraftModBlocks.ANT_MOUND, null);
	public static final RegistryObject<Item> TRANSLATER = block(WayBetterMinecraftModBlocks.TRANSLATER, null);

	/**
	 * The item's name follows whatever m_135815_ returns for the block's id, which is available at
	 * once. block.get() stays inside the lambda because calling it while this field initialises
	 * would throw, since the block registry is not yet filled.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block() except for the DoubleHighBlockItem wrapper; TALL_WHITE_MUSHROOM is its only
	 * caller.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
