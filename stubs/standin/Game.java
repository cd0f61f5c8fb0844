// Stand-in game: plays the host's part to load and drive the mod (see README).
package standin;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Game {
	public static final IEventBus MOD_BUS = new EventBus();
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
			ForgeRegistries.BIOMES, ForgeRegistries.FEATURES);
	public static String modId;
	private static boolean booted;

	public static void main(String[] args) throws Exception {
		boot();
		BiomeLoadingEvent biome = loadBiome(new ResourceLocation("plains"));
		generate(Level.f_46428_, biome);
		generate(Level.f_46429_, biome);
		List<LivingEntity> made = spawnEggs(new ServerLevel(Level.f_46428_));
		crystalPower(made.get(0));
		System.out.println("7. crafting screen 480 x 270 drew: " + draw(new CraftingScreen()));
		System.out.println("   plain screen 480 x 270 drew: " + draw(new Screen()));
	}

	/** Steps 1 and 2, once per JVM: loads the mod as Forge would and fires the registry events. */
	public static synchronized void boot() throws Exception {
		if (booted)
			return;
		booted = true;
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		// Only the first modId in mods.toml is taken, so a second mod declared there is never
		// loaded, unlike Forge.
		modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
			}
		}
		FMLJavaModLoadingContext.set(MOD_BUS);
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root));
		mod.getConstructor().newInstance();
		List<String> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				boolean onModBus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD;
				(onModBus ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
				(onModBus ? modBus : forgeBus).add(type.getSimpleName());
			}
		}
		System.out.println("1. constructed " + mod.getName() + " for " + modId + "; mod bus subscribers " + modBus + ", forge bus subscribers " + forgeBus + "; channels "
				+ NetworkRegistry.CHANNELS.keySet() + " at protocol " + NetworkRegistry.CHANNELS.values().stream().map(c -> c.version).toList());
		for (ForgeRegistry<?> registry : REGISTRIES)
			MOD_BUS.post(new RegistryEvent.Register<>(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		Map<String, Long> counts = new java.util.LinkedHashMap<>();
		for (ForgeRegistry<?> registry : REGISTRIES)
			counts.put(registry.getRegistryName().m_135815_(), registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count());
		System.out.println("2. " + modId + " entries per registry " + counts);
	}

	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		StringBuilder line = new StringBuilder("3. biome " + name + " placed features:");
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			line.append(" ").append(step).append(" ").append(event.getGeneration().getFeatures(step));
		System.out.println(line);
		return event;
	}

	/** Step 4: each placed feature, in step order, at the corner of each of 8 x 8 chunks. */
	public static void generate(ResourceKey<Level> dimension, BiomeLoadingEvent biome) {
		ServerLevel level = new ServerLevel(dimension);
		// The game reseeds its random for each chunk and feature; here one Random seeded 1182 runs
		// through all 64 chunks, so results depend on this loop order.
		Random random = new Random(1182);
		Map<String, Integer> templates = new TreeMap<>(), blocks = new TreeMap<>();
		for (int chunk = 0; chunk < 64; chunk++)
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(step)) {
					int templatesBefore = level.templatesPlaced.size(), blocksBefore = level.blocksSet.size();
					feature.m_203334_().m_191782_(level, random, new BlockPos(chunk % 8 * 16, 0, chunk / 8 * 16));
					templates.merge(feature.toString(), level.templatesPlaced.size() - templatesBefore, Integer::sum);
					blocks.merge(feature.toString(), level.blocksSet.size() - blocksBefore, Integer::sum);
				}
		templates.values().removeIf(n -> n == 0);
		blocks.values().removeIf(n -> n == 0);
		System.out.println("4. " + dimension.location() + ", 8 x 8 chunks: templates placed " + templates + "; blocks set " + blocks);
	}

	public static List<LivingEntity> spawnEggs(ServerLevel level) {
		List<LivingEntity> made = new ArrayList<>();
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			if (key.m_135827_().equals(modId) && ForgeRegistries.ITEMS.getValue(key) instanceof ForgeSpawnEggItem egg)
				made.add((LivingEntity) egg.m_43228_(null).m_20615_(level));
		System.out.println("5. spawn eggs made " + made.stream().map(entity -> ForgeRegistries.ENTITIES.getKey(entity.m_6095_())).toList());
		return made;
	}

	public static void crystalPower(LivingEntity entity) {
		Item pickaxe = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "platinum_pickaxe"));
		ItemStack stack = new ItemStack(pickaxe, 1);
		entity.m_21008_(InteractionHand.MAIN_HAND, stack);
		MobEffectInstance potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(modId, "crystal_power")).m_43488_().get(0);
		MobEffectInstance effect = new MobEffectInstance(potion.m_19544_(), potion.m_19557_(), potion.m_19564_(), false, true);
		int ticks = 1;
		// The effect is ticked alone in a tight loop until it reports it has ended, with no entity
		// or world ticks in between as the game would run.
		while (effect.m_19552_(entity, () -> {
		}))
			ticks++;
		System.out.println("6. " + ForgeRegistries.ENTITIES.getKey(entity.m_6095_()) + " under " + effect.m_19544_().m_19481_() + " for " + ticks + " ticks: health " + entity.m_21223_()
				+ ", pickaxe damage " + stack.m_41773_() + ", count " + stack.m_41613_());
	}

	/** Step 7: returns what was drawn. */
	public static List<String> draw(Screen screen) {
		// Width and height are set directly, skipping Screen.init, so widgets a screen builds
		// there do not exist, and only the Post draw event fires, not the screen's own render.
		screen.f_96543_ = 480;
		screen.f_96544_ = 270;
		RenderSystem.LOG.clear();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.DrawScreenEvent.Post(screen, new PoseStack()));
		return List.copyOf(RenderSystem.LOG);
	}
}
