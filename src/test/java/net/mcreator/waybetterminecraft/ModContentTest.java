/*
 * Checks the mod's registered content: registry counts, block items and render layers, spawn eggs
 * and item kinds, which features each biome step receives, where templates land, and where an ore
 * and a plant set blocks. Game.boot runs once for the class, so all tests read the same
 * registries. Levels are new in each test, and fixed Random subclasses force every bounded draw to
 * its lowest or highest value so positions are predictable.
 */
package net.mcreator.waybetterminecraft;

import static net.mcreator.waybetterminecraft.init.WayBetterMinecraftModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.waybetterminecraft.entity.AntEntity;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModEntities;
import net.mcreator.waybetterminecraft.world.features.ores.PlatinumOreFeature;
import net.mcreator.waybetterminecraft.world.features.plants.WhiteMushroomFeature;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ModContentTest {
	/**
	 * Only nextInt(int) is overridden, so bounded draws give 0 while other Random methods stay
	 * random. Several tests share it, so it must keep no state.
	 */
	static final Random LOWEST = new Random() {
		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void boot() throws Exception {
		Game.boot();
	}

	@Test
	void loadingTheModFillsEachRegistry() {
		// Each figure counts the ids in one registry that have the mod's namespace, in
		// Game.REGISTRIES order. Adding or removing any entry changes exactly one figure, and the
		// 0 is a registry holding none of the mod's entries.
		assertEquals(List.of(20L, 37L, 2L, 1L, 1L, 0L, 19L), Game.REGISTRIES.stream().map(registry -> registry.getKeys().stream().filter(key -> key.m_135827_().equals(WayBetterMinecraftMod.MODID)).count()).toList());
	}

	@Test
	void eachBlockHasItsItemAndTheSevenSeeThroughBlocksAreCutout() {
		// Walks every block id, not only the mod's. Each block needs an item under the same id
		// that casts to BlockItem and whose m_40614_ gives back that very block; the id is the
		// failure message.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_(), id.toString());
		assertInstanceOf(DoubleHighBlockItem.class, TALL_WHITE_MUSHROOM.get());
		// Map equality: exactly these seven blocks must have a layer, all the one RenderType from
		// m_110463_. Order does not matter, but a layer set for an eighth block fails.
		assertEquals(Stream.of(WayBetterMinecraftModBlocks.WHITE_MUSHROOM, WayBetterMinecraftModBlocks.PINELEAVESALIVE, WayBetterMinecraftModBlocks.PINELEAVESDEAD, WayBetterMinecraftModBlocks.PINEBUNDLE,
				WayBetterMinecraftModBlocks.TALL_WHITE_MUSHROOM, WayBetterMinecraftModBlocks.EUCALYPTUS_LEAVES, WayBetterMinecraftModBlocks.ANT_MOUND)
				.collect(Collectors.toMap(RegistryObject::get, block -> RenderType.m_110463_())), ItemBlockRenderTypes.TYPE_BY_BLOCK);
	}

	@Test
	void eachSpawnEggCreatesItsOwnEntityAndItemsAreOfTheirKinds() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// The created entity must report the registered type object itself, not just a type of the
		// same class.
		assertSame(WayBetterMinecraftModEntities.VILLAGER_DEFENDER.get(), ((ForgeSpawnEggItem) VILLAGER_DEFENDER.get()).m_43228_(null).m_20615_(level).m_6095_());
		assertInstanceOf(AntEntity.class, ((ForgeSpawnEggItem) ANT.get()).m_43228_(null).m_20615_(level));
		assertTrue(BURGER.get().m_41472_() && !PLATINUM_INGOT.get().m_41472_());
		// getSuperclass means each tool class must extend the listed class directly. The two lists
		// pair up by position.
		assertEquals(List.of(PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class), Stream.of(PLATINUM_PICKAXE,
				PLATINUM_AXE, PLATINUM_SWORD, PLATINUM_SHOVEL, PLATINUM_HOE)
				.map(item -> item.get().getClass().getSuperclass()).toList());
		assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET), Stream.of(PLATINUM_ARMOR_HELMET,
				PLATINUM_ARMOR_CHESTPLATE, PLATINUM_ARMOR_LEGGINGS, PLATINUM_ARMOR_BOOTS)
				.map(item -> ((ArmorItem) item.get()).m_40402_()).toList());
	}

	@Test
	void aBiomeGetsEveryPlacedFeatureInItsStepAndTemplatesLandWhereTheirOffsetsSay() {
		BiomeLoadingEvent biome = Game.loadBiome(new ResourceLocation("plains"));
		// One string per decoration step in enum order, each joining that step's features in the
		// order they were added. substring(21) drops the 21 characters of "way_better_minecraft:".
		// Reordering the additions fails this.
		assertEquals(List.of("pine_tree mushroom_house normaleucalyptustree big_eucalyptustree eucalyptussmalltree max_h_ouse end_crystal_warning mini_house small_boulder large_boulder warn_chest death_crystal",
				"pineleavesdead pinebundle platinum_ore cobblestone_generates mossy_cobblestone_generates", "white_mushroom tall_white_mushroom"), Stream.of(GenerationStep.Decoration.values())
						.map(step -> biome.getGeneration().getFeatures(step).stream().map(f -> f.toString().substring(21)).collect(Collectors.joining(" "))).toList());
		Random highest = new Random() {
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
		// Each template gets three tries from one origin. In the overworld both the highest and
		// the lowest draw are tried, yet one record per template is expected, so exactly one of
		// the two may place.
		for (Holder<PlacedFeature> template : biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)) {
			// x and z carry through to the records unchanged, while y comes out near 64 whatever
			// the origin's 0.
			template.m_203334_().m_191782_(nether, LOWEST, new BlockPos(32, 0, 48));
			template.m_203334_().m_191782_(overworld, highest, new BlockPos(32, 0, 48));
			template.m_203334_().m_191782_(overworld, LOWEST, new BlockPos(32, 0, 48));
		}
		// The next assertion's regex cuts each record to name, height and the word after ignore. A
		// record with other x or z, or without NONE, NONE, stays whole and fails. The warn_chest
		// feature places the template chest741warn, so template names need not match feature
		// names.
		assertEquals(List.of(), nether.templatesPlaced);
		// surface 64: death crystal 5 under it, end crystal and warn chest 2, the rest 1
		assertEquals(List.of("pine_tree 63 structure_and_air", "mushroom_house 63 structure_block", "normaleucalyptustree 63 structure_and_air", "big_eucalyptustree 63 structure_and_air",
				"eucalyptussmalltree 63 structure_and_air", "max_h_ouse 63 structure_block", "end_crystal_warning 62 structure_block", "mini_house 63 structure_block",
				"small_boulder 63 structure_and_air", "large_boulder 63 structure_and_air", "chest741warn 62 structure_block", "death_crystal 59 structure_block"),
				overworld.templatesPlaced.stream().map(placed -> placed.replaceAll("way_better_minecraft:(\\w+) at 32 (\\d+) 48, NONE, NONE, ignore (\\w+)", "$1 $2 $3")).toList());
	}

	@Test
	void anOreTurnsStoneIntoItsBlockAndAPlantGrowsOnTheSurfaceInTheOverworldOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
		for (ServerLevel level : List.of(overworld, nether)) {
			PlatinumOreFeature.placedFeature().m_203334_().m_191782_(level, LOWEST, new BlockPos(16, 0, 16));
			WhiteMushroomFeature.placedFeature().m_203334_().m_191782_(level, LOWEST, new BlockPos(16, 0, 16));
		}
		// blocksSet keeps first-set order, so the ore comes before the mushroom, and it holds one
		// entry per position. The ore lands at y -64 and the mushroom at 64, the level's fixed
		// surface height.
		assertEquals(List.of(new BlockPos(16, -64, 16), new BlockPos(16, 64, 16)), List.copyOf(overworld.blocksSet.keySet()));
		assertEquals(List.of(WayBetterMinecraftModBlocks.PLATINUM_ORE.get(), WayBetterMinecraftModBlocks.WHITE_MUSHROOM.get()), overworld.blocksSet.values().stream().map(state -> state.m_60734_()).toList());
		// Neither feature sets a block in the nether. The plant's dimension check rejects it
		// there.
		assertEquals(0, nether.blocksSet.size());
	}
}
