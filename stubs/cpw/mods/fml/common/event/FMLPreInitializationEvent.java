// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final Side side;

	public FMLPreInitializationEvent(File configDir, Side side) {
		this.configDir = configDir;
		this.side = side;
	}
	public File getModConfigurationDirectory() {
		return configDir;
	}
	public Side getSide() {
		return side;
	}
}
