/*
 * Writes a config with isPMPack true and windowTitle Nights, loads the mod on the CLIENT side, and
 * expects the display title to become Nights, the client counterpart of ServerJobsTest's
 * server-side check.
 */
package net.jalrinia.PMNights;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.lwjgl.opengl.Display;

public class WindowTitleTest {
	@Test
	public void clientOfThePackTakesTheConfiguredTitle() throws Exception {
		File configDir = Files.createTempDirectory("pmn").toFile();
		Files.write(new File(configDir, "PagemasterNights.cfg").toPath(), Arrays.asList("General.isPMPack=true", "General.windowTitle=Nights"));
		Launcher.load(Side.CLIENT, configDir);
		assertEquals("Nights", Display.getTitle());
	}
}
