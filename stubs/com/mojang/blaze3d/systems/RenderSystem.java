// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> LOG = new ArrayList<>();
	public static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static boolean blend = false;
	private static String shaderColor = "1.0,1.0,1.0,1.0";

	public static String state() {
		return "depthTest " + depthTest + ", depthMask " + depthMask + ", blend " + blend + ", shaderColor " + shaderColor;
	}

	public static void m_69465_() {
		depthTest = false;
		LOG.add("disableDepthTest");
	}

	public static void m_69482_() {
		depthTest = true;
		LOG.add("enableDepthTest");
	}

	public static void m_69458_(boolean mask) {
		depthMask = mask;
		LOG.add("depthMask " + mask);
	}

	public static void m_69478_() {
		blend = true;
		LOG.add("enableBlend");
	}

	public static void m_69461_() {
		blend = false;
		LOG.add("disableBlend");
	}

	public static void m_157427_(Supplier<?> shader) {
		LOG.add("setShader " + shader.get());
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		LOG.add("blendFuncSeparate " + srcRgb + " " + dstRgb + " " + srcAlpha + " " + dstAlpha);
	}

	public static void m_69453_() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor = red + "," + green + "," + blue + "," + alpha;
		LOG.add("setShaderColor " + shaderColor);
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		// Throws when no file for the texture is on the classpath under assets; Minecraft does not
		// fail this way on a missing texture.
		if (RenderSystem.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		SHADER_TEXTURES[slot] = texture;
		LOG.add("setShaderTexture " + slot + " " + texture);
	}
}
