// Stand-in for Minecraft's item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
	public CreativeTabs tab;
	public String name;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
	/**
	 * Returns the block's own item; Minecraft looks it up in the registry.
	 */
	public static Item func_150898_a(Block block) {
		return block.item;
	}
	@Override
	public String toString() {
		return name != null ? name : super.toString();
	}
}
