// Stand-in for FML's loader.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	public static final Set<String> mods = new HashSet<>();
	public static String active;

	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}
}
