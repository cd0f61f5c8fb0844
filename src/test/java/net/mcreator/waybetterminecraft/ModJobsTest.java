/*
 * Checks three runtime jobs: the crystal power effect hurting its holder and wearing the held
 * item, the translator overlay on the crafting screen, and the mod's network channel. The effect
 * is copied from the potion and ticked by hand, and the overlay is judged by the draw log and the
 * render state. The channel is given two local record types and sends them back to itself.
 */
package net.mcreator.waybetterminecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModEntities;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModItems;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModMobEffects;
import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModPotions;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.jupiter.api.Test;

import standin.Game;

class ModJobsTest {
	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void crystalPowerHurtsAndWearsTheHeldItemEachTickFor100Ticks() throws Exception {
		Game.boot();
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// Both start at health 20. Only holder gets an item, and emptyHanded keeps the empty
		// stack.
		LivingEntity holder = WayBetterMinecraftModEntities.ANT.get().m_20615_(level), emptyHanded = WayBetterMinecraftModEntities.ANT.get().m_20615_(level);
		// Two in one stack, so one can break and the count drops to 1 while the other stays held.
		ItemStack pickaxes = new ItemStack(WayBetterMinecraftModItems.PLATINUM_PICKAXE.get(), 2);
		holder.m_21008_(InteractionHand.MAIN_HAND, pickaxes);
		MobEffectInstance potion = WayBetterMinecraftModPotions.CRYSTAL_POWER.get().m_43488_().get(0);
		assertSame(WayBetterMinecraftModMobEffects.POWER_CRYSTAL.get(), potion.m_19544_());
		// A separate instance with the potion's duration and amplifier, so ticking it leaves the
		// potion's own effect untouched.
		MobEffectInstance effect = new MobEffectInstance(potion.m_19544_(), potion.m_19557_(), potion.m_19564_(), false, true);
		for (int tick = 1; tick <= 3; tick++)
			effect.m_19552_(holder, () -> {
			});
		// After three ticks, health is 20 - 3 × 2 = 14 and damage is 3 × 5 = 15. Each tick takes 2
		// health and 5 durability.
		assertEquals(List.of(14f, 15, 2), List.of(holder.m_21223_(), pickaxes.m_41773_(), pickaxes.m_41613_()));
		// the first breaks on tick 50, the other starts undamaged
		for (int tick = 4; tick <= 51; tick++)
			effect.m_19552_(holder, () -> {
			});
		// 51 ticks × 5 = 255 damage: 250 break the first pickaxe and 5 stay on the second. Health
		// hit 0 at tick 10 and stays there while wear goes on.
		assertEquals(List.of(0f, 5, 1), List.of(holder.m_21223_(), pickaxes.m_41773_(), pickaxes.m_41613_()));
		// Ticking emptyHanded counts down the same duration, so calls 52 to 99 still leave it
		// above 0.
		for (int tick = 52; tick < 100; tick++)
			assertTrue(effect.m_19552_(emptyHanded, () -> {
			}));
		// Call 100 brings duration to 0 and returns false, which pins the copied duration at
		// exactly 100.
		assertFalse(effect.m_19552_(emptyHanded, () -> {
		}));
		// emptyHanded is hurt to 0 as well, with no item to wear.
		assertEquals(List.of(0f, true), List.of(emptyHanded.m_21223_(), emptyHanded.m_21205_().m_41619_()));
	}

	@Test
	void translatorOverlayDrawsOnTheCraftingScreenOnlyAndRestoresTheRenderState() throws Exception {
		Game.boot();
		String before = RenderSystem.state();
		// Keeping only blit and text lines lets state-change lines vary. These draws must come in
		// this order.
		assertEquals(List.of("blit way_better_minecraft:textures/guitrans.png at 0,0 size 480x270", "text \"Translator\" at 75,57 colour -1", "blit way_better_minecraft:textures/guitrans.png at 215,130 size 16x16"),
				Game.draw(new CraftingScreen()).stream().filter(line -> line.startsWith("blit") || line.startsWith("text")).toList());
		assertEquals(before, RenderSystem.state());
		// A plain Screen gets no log lines at all, not even state changes.
		assertEquals(List.of(), Game.draw(new Screen()));
	}

	@Test
	void networkMessagesTakeDiscriminatorsInOrderAndArriveAsTheirOwnType() {
		List<Object> received = new ArrayList<>();
		WayBetterMinecraftMod.addNetworkMessage(Ping.class, (message, buffer) -> buffer.writeInt(message.value()), buffer -> new Ping(buffer.readInt()), (message, context) -> received.add(message));
		WayBetterMinecraftMod.addNetworkMessage(Pong.class, (message, buffer) -> buffer.writeInt(message.value()), buffer -> new Pong(buffer.readInt()), (message, context) -> received.add(message));
		SimpleChannel channel = NetworkRegistry.CHANNELS.get(new ResourceLocation("way_better_minecraft", "way_better_minecraft"));
		assertSame(WayBetterMinecraftMod.PACKET_HANDLER, channel);
		assertTrue(channel.clientAcceptedVersions.test("1") && channel.serverAcceptedVersions.test("1") && !channel.serverAcceptedVersions.test("2"));
		// Ids 0 and 1 must both be taken after the two registrations above.
		for (int taken : new int[] { 0, 1 })
			assertThrows(IllegalArgumentException.class, () -> channel.registerMessage(taken, String.class, null, null, null));
		// Pong is sent first though registered second. Each must arrive decoded as its own type,
		// in send order.
		channel.sendToServer(new Pong(7));
		channel.sendToServer(new Ping(5));
		assertEquals(List.of(new Pong(7), new Ping(5)), received);
	}
}
