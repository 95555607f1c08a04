// Stand-in for FML's game registry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new HashMap<>();
	/** Each recipe: "shaped" or "shapeless", what it makes, then the pattern and ingredients. */
	public static final List<Object[]> recipes = new ArrayList<>();

	public static void registerItem(Item item, String name) {
		item.name = Loader.active + ":" + name;
		items.put(item.name, item);
	}
	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}
	/**
	 * Only recorded in the list here; FML adds the recipe to the crafting manager.
	 */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		recipes.add(new Object[] {"shaped", output, params});
	}
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Object[] {"shapeless", output, params});
	}
}
