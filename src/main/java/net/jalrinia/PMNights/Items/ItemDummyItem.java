package net.jalrinia.PMNights.Items;

import net.minecraft.item.Item;

public class ItemDummyItem extends Item {
	/**
	 * Carries no behaviour; all four dummy items are this class.
	 */
	public ItemDummyItem() {
		super();
		//Check init.InitItems for registering and setting tab
	}
}
