/*
 * Registers crafting recipes for items looked up by name in the arsmagica2 registry, so Shapeless
 * must run after those items exist; Shaped registers nothing.
 */
package net.jalrinia.PMNights.AM2Fixes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AM2Crafting {
	public static void Shaped() {}
	
	/** Returns books to neutral affinity */
	public static void Shapeless() {
		Item essence = GameRegistry.findItem("arsmagica2", "essence");
		Item inertBook = GameRegistry.findItem("arsmagica2", "bookAffinity");
		// Metadata 1 through 10 each get a recipe: essence with metadata 10 plus that book gives
		// the metadata 0 book, the same numbering as the affinities table in AM2Events.
		for (int i = 1; i < 11; i++) {
			GameRegistry.addShapelessRecipe(new ItemStack(inertBook, 1, 0), new Object[] {new ItemStack(essence, 1, 10), new ItemStack(inertBook, 1, i)});
		}
		
	}
}
