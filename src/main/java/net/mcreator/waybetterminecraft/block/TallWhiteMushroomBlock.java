/*
 * Two-block-tall plant: DoublePlantBlock manages the upper and lower halves, and the constructor
 * uses the same property chain as WhiteMushroomBlock.
 */
package net.mcreator.waybetterminecraft.block;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TallWhiteMushroomBlock extends DoublePlantBlock {
	public TallWhiteMushroomBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Reads TALL_WHITE_MUSHROOM.get(), so it must run after block registration, on a side where
	 * the client renderer classes exist.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WayBetterMinecraftModBlocks.TALL_WHITE_MUSHROOM.get(), RenderType.m_110463_());
	}
}
