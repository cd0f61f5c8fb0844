// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Gui {
	/**
	 * Ignores u, v and texture size; Minecraft draws with them.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.LOG.add("blit " + RenderSystem.SHADER_TEXTURES[0] + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
