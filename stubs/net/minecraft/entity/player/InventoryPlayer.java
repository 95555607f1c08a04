// Stand-in for Minecraft's player inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] items = new ItemStack[36];
	public int current;

	/**
	 * Slots past 35 throw here; Minecraft maps them to armour.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
