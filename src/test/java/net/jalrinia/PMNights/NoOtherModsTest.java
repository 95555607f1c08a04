/*
 * Loads the mod on a server with no other mods present and checks that every part tied to those
 * mods stays off: only two commands are registered, no recipe is added, and a boss death drops
 * nothing.
 */
package net.jalrinia.PMNights;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.Test;

public class NoOtherModsTest {
	@Test
	public void partsForOtherModsStayOffWithoutThem() throws Exception {
		Launcher host = Launcher.load(Side.SERVER, Files.createTempDirectory("pmn").toFile());
		// The key set must match exactly, so /PMNSpreadGrass, which ServerJobsTest runs with the
		// three other mods loaded, must be absent here.
		assertEquals(new HashSet<>(Arrays.asList("PMNId", "PMNEnchant")), host.commands.keySet());
		assertTrue(GameRegistry.recipes.isEmpty());
		LivingDropsEvent event = new LivingDropsEvent(new ServerJobsTest.EntityFireGuardian(), new DamageSource(null));
		MinecraftForge.EVENT_BUS.post(event);
		assertTrue(event.drops.isEmpty());
	}
}
