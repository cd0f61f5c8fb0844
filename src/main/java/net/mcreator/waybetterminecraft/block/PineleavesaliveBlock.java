/*
 * Leaves block relying on LeavesBlock for its states and decay; the property chain is exactly the
 * one PineleavesdeadBlock and EucalyptusLeavesBlock use.
 */
package net.mcreator.waybetterminecraft.block;

import net.mcreator.waybetterminecraft.init.WayBetterMinecraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PineleavesaliveBlock extends LeavesBlock {
	public PineleavesaliveBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	/**
	 * Reads PINELEAVESALIVE.get(), so it must follow block registration and run where the client
	 * renderer classes exist.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WayBetterMinecraftModBlocks.PINELEAVESALIVE.get(), RenderType.m_110463_());
	}
}
