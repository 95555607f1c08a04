// Stand-in for Forge's launcher and server: loads the mod as Forge would, then runs the commands typed on
// standard input by one player in dimension 0 of a server world. Arguments: side, config directory, other mods.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.jalrinia.PMNights.PMNights;
import net.minecraft.command.CommandBase;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Launcher {
	/** For each other mod: its id, then the items that the mod looks up in it. */
	private static final String[][] OTHER_MODS_ITEMS = {{"arsmagica2", "essence", "bookAffinity"}, {"TConstruct", "heartCanister"}, {"Mystcraft", "page"}};

	public final Map<String, CommandBase> commands = new HashMap<>();
	public final EntityPlayer player = new EntityPlayer(new World(false));

	public static Launcher load(Side side, File configDir, String... otherMods) {
		Loader.mods.addAll(Arrays.asList(otherMods));
		for (String[] modItems : OTHER_MODS_ITEMS) {
			if (Loader.isModLoaded(modItems[0])) {
				Loader.active = modItems[0];
				for (int i = 1; i < modItems.length; i++) {
					GameRegistry.registerItem(new Item(), modItems[i]);
				}
			}
		}
		Launcher host = new Launcher();
		Loader.active = PMNights.class.getAnnotation(Mod.class).modid();
		EventBus lifecycle = new EventBus(Mod.EventHandler.class);
		lifecycle.register(new PMNights());
		for (Object event : new Object[] {new FMLPreInitializationEvent(configDir, side), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(host.commands)}) {
			lifecycle.post(event);
		}
		return host;
	}

	/** Runs a typed line as the player's command and returns the chat lines it shows the player. */
	public List<String> run(String line) {
		int seen = player.chat.size();
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		CommandBase command = commands.get(words[0]);
		try {
			if (command == null) {
				player.chat.add("Unknown command: " + words[0]);
			} else {
				command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
			}
		} catch (WrongUsageException e) {
			player.chat.add(e.getMessage());
		}
		return player.chat.subList(seen, player.chat.size());
	}

	public static void main(String[] args) {
		Launcher host = load(Side.valueOf(args[0]), new File(args[1]), Arrays.copyOfRange(args, 2, args.length));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			host.run(in.nextLine()).forEach(System.out::println);
		}
	}
}
