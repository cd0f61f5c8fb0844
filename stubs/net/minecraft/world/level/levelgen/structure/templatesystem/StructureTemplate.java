// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	private final ResourceLocation name;

	StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Places no blocks, only logs a line and returns true.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().templatesPlaced.add(name + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ", " + settings.mirror + ", " + settings.rotation + ", " + settings.processor);
		return true;
	}
}
