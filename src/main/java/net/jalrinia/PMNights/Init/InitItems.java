/*
 * Builds four dummy items in a static initializer when the class loads; setup then puts each one
 * in the mod's creative tab and registers it under its name.
 */
package net.jalrinia.PMNights.Init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.jalrinia.PMNights.CreativeTabItem;
import net.jalrinia.PMNights.Items.ItemDummyItem;

public class InitItems {
	public static void setup() {
		regItem(dummyItem1, "dummyItem1");
		regItem(dummyItem2, "dummyItem2");
		regItem(dummyItem3, "dummyItem3");
		regItem(dummyItem4, "dummyItem4");
	}
	
	public static Item dummyItem1, dummyItem2, dummyItem3, dummyItem4;
	static {
		dummyItem1 = new ItemDummyItem();
		dummyItem2 = new ItemDummyItem();
		dummyItem3 = new ItemDummyItem();
		dummyItem4 = new ItemDummyItem();
	}
	
	/**
	 * Sets the creative tab and then registers the item, and the given name becomes its registry
	 * key.
	 */
	public static void regItem(Item item, String name) {
		item.func_77637_a(CreativeTabItem.pmTabItems);
		GameRegistry.registerItem(item, name);
	}
}
