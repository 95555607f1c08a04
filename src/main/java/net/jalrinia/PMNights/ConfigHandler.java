/*
 * Loads settings from PagemasterNights.cfg into static fields that other code reads directly, such
 * as the bed handler's dimension list and check radius. init builds the Configuration only once
 * and must run before loadConfig. The config-changed handler calls loadConfig again to refresh the
 * same fields.
 */
package net.jalrinia.PMNights;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
	public static Configuration config;
	
	/**
	 * The bed handler reads these as the dimensions where a bed sets spawn; they are stored under
	 * the key blacklistedDims with the default {0}.
	 */
	public static int[] whitelistedDims;
	public static int[] whitelistedDimsDefault = new int[]{0};
	public static int spawnCheckDist;
	
	public static boolean isPMPack;
	public static String windowTitle;
	
	public static void init(String configDir) {
		if (config == null) {
			File path = new File(configDir + "/PagemasterNights.cfg");
			config = new Configuration(path);
			
			loadConfig();
		}
	}
	public static void loadConfig() {
		String category;
		
		category = "General";
		whitelistedDims = config.get(category, "blacklistedDims", whitelistedDimsDefault, "Dimensions not allowed for daytime spawn setting").getIntList();
		// Clamped to 1 through 10 with a default of 5, this sets how far on each axis the bed
		// handler looks for the saved bed.
		spawnCheckDist = config.getInt(category, "spawnCheckRadius", 5, 1, 10, "How far away from the bed the mod checks for the player's spawn. Lower this if you're spawning at old location after moving bed.");
		isPMPack = config.getBoolean("isPMPack", category, false, "Is this in the Pagemaster Pack?");
		windowTitle = config.getString("windowTitle", category, "Pagemaster", "Window Title");
		
		// Writes the file only when reading added missing keys, so the first load creates it with
		// the defaults.
		if (config.hasChanged()) {
			config.save();
		}
	}
	//Updates configs in-game after change
	@SubscribeEvent
	public void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Only events for the mod ID stpmn170 reload the settings, and the match ignores case.
		if (event.modID.equalsIgnoreCase("stpmn170")) {
			loadConfig();
		}
	}
	
	public static Configuration getConfiguration() {
		return config;
	}
}
