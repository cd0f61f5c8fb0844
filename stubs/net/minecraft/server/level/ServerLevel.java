// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public final Map<BlockPos, BlockState> blocksSet = new LinkedHashMap<>();
	public final List<String> templatesPlaced = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Always 64 here for any column or type; Minecraft reads the terrain.
		return 64;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocksSet.getOrDefault(pos, (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Never refuses a position or honours flags, unlike Minecraft.
		blocksSet.put(pos, state);
		return true;
	}
}
