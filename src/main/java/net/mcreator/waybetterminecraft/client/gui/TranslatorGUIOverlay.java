/*
 * Paints over the vanilla crafting screen after it has drawn. The guitrans.png texture is
 * stretched across the whole screen, the label "Translator" is written at a fixed offset from the
 * screen centre, and the same texture is drawn again as a 16×16 icon near the centre. Render
 * settings are changed before drawing, and the matching calls afterwards set them back.
 */
package net.mcreator.waybetterminecraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TranslatorGUIOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(ScreenEvent.DrawScreenEvent.Post event) {
        // The Post event fires after every screen draw, and any screen other than a CraftingScreen
        // is left untouched.
        if (event.getScreen() instanceof CraftingScreen) {
            int w = event.getScreen().f_96543_;
            int h = event.getScreen().f_96544_;
            // Later offsets are taken from the centre so they follow the window size. On a 480×270
            // screen the centre is (240,135), the label lands at (75,57) and the icon at
            // (215,130).
            int posX = w / 2;
            int posY = h / 2;
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                world = entity.f_19853_;
                x = entity.m_20185_();
                y = entity.m_20186_();
                z = entity.m_20189_();
            }
            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_157456_(0, new ResourceLocation("way_better_minecraft:textures/guitrans.png"));
            // Passing w×h as both the draw size and the texture size maps the whole image once
            // onto the whole screen, so it scales with the window instead of being cropped.
            Gui.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Translator", posX - 165, posY - 78, -1);
            // The texture is bound again before the icon draw, and using 16 for both the region
            // and the texture size shrinks the full image into a 16×16 square.
            RenderSystem.m_157456_(0, new ResourceLocation("way_better_minecraft:textures/guitrans.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 25, posY - 5, 0, 0, 16, 16, 16, 16);
            // This boolean call is set back to true, reversing the false set before drawing, and
            // the colour is reset to all 1.0 at the end.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
