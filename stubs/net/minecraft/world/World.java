// Stand-in for Minecraft's world.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class World {
	public final boolean field_72995_K;
	public final Map<List<Integer>, Block> blocks = new HashMap<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}
	/**
	 * An unset position gives null here; Minecraft returns air.
	 */
	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}
}
