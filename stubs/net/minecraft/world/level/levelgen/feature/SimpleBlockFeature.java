// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		// Checks for air; Minecraft checks that the state can survive there.
		if (!context.m_159774_().m_8055_(context.m_159777_()).m_60713_(Blocks.f_50016_))
			return false;
		return context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().f_68069_.getState(context.m_159776_(), context.m_159777_()), 2);
	}
}
