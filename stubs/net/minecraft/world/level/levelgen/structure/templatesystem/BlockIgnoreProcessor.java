// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor("structure_block");
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor("structure_and_air");
	/**
	 * This holds only a label and filters no blocks, unlike the game's processor.
	 */
	private final String ignored;

	private BlockIgnoreProcessor(String ignored) {
		this.ignored = ignored;
	}

	public String toString() {
		return "ignore " + ignored;
	}
}
