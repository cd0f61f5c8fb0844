// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
	private final BlockState state;

	private BlockStateProvider(BlockState state) {
		this.state = state;
	}

	public static BlockStateProvider m_191382_(Block block) {
		return new BlockStateProvider(block.m_49966_());
	}

	/**
	 * Random and position are ignored, as in the game's simple provider, though other providers
	 * there use them.
	 */
	public BlockState getState(Random random, BlockPos pos) {
		return state;
	}
}
