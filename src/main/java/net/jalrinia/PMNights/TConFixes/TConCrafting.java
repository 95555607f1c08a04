/*
 * Adds two recipes for TConstruct's heartCanister item, fetched by registry name, with variants
 * told apart by damage value.
 */
package net.jalrinia.PMNights.TConFixes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TConCrafting {

	public static void Shaped() {
		
		final Item genericTconHeart = GameRegistry.findItem("TConstruct", "heartCanister");
        // Eight damage-1 canisters around one damage-3 canister yield one damage-5 canister.
        GameRegistry.addShapedRecipe(new ItemStack(genericTconHeart, 1, 5), new Object[] {
    	"rrr",
    	"rgr",
    	"rrr",
    	'r', new ItemStack(genericTconHeart, 1, 1),
    	'g', new ItemStack(genericTconHeart, 1, 3)
            });
        
    }
    public static void Shapeless() {
		
		final Item genericTconHeart = GameRegistry.findItem("TConstruct", "heartCanister");        
		// Damage-4 and damage-5 canisters plus the vanilla item, in any order, give damage 6; the
		// damage-5 input comes from the shaped recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(genericTconHeart, 1, 6), new Object[] {
    	new ItemStack(genericTconHeart, 1, 4), new ItemStack(genericTconHeart, 1, 5), new ItemStack(Items.field_151156_bN) });
    }
}
