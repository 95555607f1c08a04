// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public final Item item;
	public final int count, meta;
	public String name;
	public NBTTagCompound field_77990_d;
	public final Map<Integer, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1, 0);
	}
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
		this.name = String.valueOf(item);
	}
	public Item func_77973_b() {
		return item;
	}
	public String func_82833_r() {
		return name;
	}
	/**
	 * Stored in a map, so a repeated enchantment keeps one level; Minecraft appends another entry.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment.id, level);
	}
	@Override
	public String toString() {
		return count + "x" + item + "@" + meta;
	}
}
