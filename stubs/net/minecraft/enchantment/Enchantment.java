// Stand-in for Minecraft's enchantments.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public final int id;

	private Enchantment(int id) {
		this.id = id;
		field_77331_b[id] = this;
	}

	static {
		// Fills every id 0 to 63; Minecraft fills only defined ids.
		for (int id = 0; id < 64; id++) {
			new Enchantment(id);
		}
	}
}
