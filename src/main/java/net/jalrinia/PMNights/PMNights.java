/*
 * Forge mod entry point that loads configuration and, on the client, optionally sets the window
 * title and icon. It registers event handlers and items during pre-initialisation, adds the AM2
 * and TConstruct integrations only if those mods are loaded, and registers server commands when a
 * server starts. ConfigHandler.init must run before isPMPack and windowTitle are read.
 */
package net.jalrinia.PMNights;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.resources.DefaultResourcePack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.jalrinia.PMNights.AM2Fixes.AM2Crafting;
import net.jalrinia.PMNights.AM2Fixes.AM2Events;
import net.jalrinia.PMNights.Commands.PMNEnchant;
import net.jalrinia.PMNights.Commands.PMNGrassSpread;
import net.jalrinia.PMNights.Commands.PMNIdCommand;
import net.jalrinia.PMNights.GeneralFixes.Events;
import net.jalrinia.PMNights.Init.InitItems;
import net.jalrinia.PMNights.TConFixes.TConCrafting;

import org.lwjgl.opengl.Display;

@Mod(modid=PMNights.MODID)
public class PMNights {

    /**
     * Mod IDs checked with Loader.isModLoaded to decide which integrations and commands are set
     * up.
     */
    public static final String AM2ID = "arsmagica2";
    public static final String TCONID = "TConstruct";
    public static final String MYSTID = "Mystcraft";

    public static boolean isDev = false;
	/**
	 * Also used as the resource domain for the window icon files.
	 */
	public static final String MODID = "stpmn170";
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		String configDir = event.getModConfigurationDirectory().toString();
		ConfigHandler.init(configDir);
   		// The window calls run only on the client side, so a dedicated server skips them.
   		if(event.getSide() == Side.CLIENT)
		{
			if (ConfigHandler.isPMPack)
			{
				Display.setTitle(ConfigHandler.windowTitle);
				setWindowIcon();
			}
		}
		FMLCommonHandler.instance().bus().register(new ConfigHandler());
		MinecraftForge.EVENT_BUS.register(new Events());
		InitItems.setup();
	}
	
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Each integration block is skipped when its mod is absent, so the AM2 and TConstruct
		// classes are only touched if that mod is present.
		if(Loader.isModLoaded(AM2ID))
		{
			MinecraftForge.EVENT_BUS.register(new AM2Events());
			AM2Crafting.Shaped();
			AM2Crafting.Shapeless();
		}
		if(Loader.isModLoaded(TCONID))
		{
			TConCrafting.Shaped();
			TConCrafting.Shapeless();
		}
	}
	
	@Mod.EventHandler
	public void registerCommands(FMLServerStartingEvent event)
	{
		// The grass command needs Mystcraft; the ID and enchant commands are always registered.
		if(Loader.isModLoaded(MYSTID))
		{
			event.registerServerCommand(new PMNGrassSpread());
		}
		event.registerServerCommand(new PMNIdCommand());
		event.registerServerCommand(new PMNEnchant());
	}
	
	private void setWindowIcon()
	{
		ResourceLocation pmlogo16 = new ResourceLocation(MODID, "icon/icon16.png");
		ResourceLocation pmlogo32 = new ResourceLocation(MODID, "icon/icon32.png");
		// Both icons are read from the classpath under /assets/, and try-with-resources closes
		// both streams. On IOException the trace is printed and the icon is left unchanged.
		try(InputStream stream16 = DefaultResourcePack.class.getResourceAsStream("/assets/" + pmlogo16.func_110624_b() + "/" + pmlogo16.func_110623_a());
			InputStream stream32 = DefaultResourcePack.class.getResourceAsStream("/assets/" + pmlogo32.func_110624_b() + "/" + pmlogo32.func_110623_a())){
			Display.setIcon(new ByteBuffer[]{
				readImageToBuffer(stream16),
				readImageToBuffer(stream32)
			});
		} catch(IOException e){
			e.printStackTrace();
		}
	}
	
	private ByteBuffer readImageToBuffer(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		// With scansize equal to the width, this yields width×height ARGB ints, row by row.
		int[] imageData = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		// Four bytes per pixel. For example, 0xFF112233 becomes 0x112233FF; the & 0xFF is needed
		// because >> sign-extends the alpha byte.
		ByteBuffer imageBuffer = ByteBuffer.allocate(4 * imageData.length);
		// ARGB pixels to RGBA bytes
		for(int i : imageData)
			imageBuffer.putInt(i << 8 | (i >> 24 & 0xFF));
		// Flip sets the position back to 0 so the icon is read from the first byte.
		imageBuffer.flip();
		return imageBuffer;
	}
}
