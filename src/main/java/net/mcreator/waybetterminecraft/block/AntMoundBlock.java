/*
 * Plain block configured by one chain of property builder calls, with a static hook that sets a
 * render layer for the registered instance.
 */
package net.mcreator.waybetterminecraft.block;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AntMoundBlock extends Block {
	public AntMoundBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60955_());
	}

	/**
	 * Reads ANT_MOUND.get(), so call it after block registration and only where the client
	 * renderer classes exist.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WayBetterMinecraftModBlocks.ANT_MOUND.get(), RenderType.m_110463_());
	}
}
