/*
 * Tests the loaded mod end to end against one shared host that load() builds once: the config file
 * is written first, then Launcher starts the mod on the SERVER side with arsmagica2, TConstruct
 * and Mystcraft marked as loaded. Each test then posts events on MinecraftForge.EVENT_BUS or on
 * FML's bus, or runs commands through host.run, which returns only the chat lines that command
 * added. The tests share the static ConfigHandler, GameRegistry and PMNights.isDev state, so those
 * that depend on spawnCheckDist, whitelistedDims or isDev set them themselves. Slot 0 of the host
 * player's inventory is the held slot, and each test that needs a held stack writes it again.
 */
package net.jalrinia.PMNights;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.*;

import cpw.mods.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import am2.bosses.AM2Boss;
import net.jalrinia.PMNights.Items.ItemDummyItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;

/** The mod on a server with the three other mods, from a config file that holds two of its keys. */
public class ServerJobsTest {
	/**
	 * Kept so the first test can read back what the mod wrote into the file after loading.
	 */
	private static File config;
	/**
	 * Shared by all tests; its player is the sender for every host.run command.
	 */
	private static Launcher host;

	@BeforeClass
	public static void load() throws Exception {
		// The file name is the one the mod opens in the configuration directory that
		// FMLPreInitializationEvent hands it.
		config = new File(Files.createTempDirectory("pmn").toFile(), "PagemasterNights.cfg");
		// Only two keys are given, so the mod has to add the missing ones with their defaults,
		// which the first test checks.
		Files.write(config.toPath(), asList("General.isPMPack=true", "General.windowTitle=Nights"));
		// The other mod ids go into Loader.mods before the mod's lifecycle events run, so their
		// essence, bookAffinity, heartCanister and page items are already registered when the mod
		// looks them up.
		host = Launcher.load(Side.SERVER, config.getParentFile(), "arsmagica2", "TConstruct", "Mystcraft");
	}

	/**
	 * A concrete AM2Boss in a non-remote world, used as the dying boss here and in
	 * NoOtherModsTest.
	 */
	public static class EntityFireGuardian extends AM2Boss {
		public EntityFireGuardian() {
			super(new World(false));
		}
	}

	@Test
	public void configFileGainsMissingDefaultsAndTheServerKeepsItsWindow() throws Exception {
		// blacklistedDims=0 and spawnCheckRadius=5 appear next to the two written keys, so the mod
		// saved the file after the defaults were filled in; Properties writes each entry as
		// key=value with no spaces.
		assertTrue(Files.readAllLines(config.toPath()).containsAll(asList("General.blacklistedDims=0", "General.spawnCheckRadius=5", "General.isPMPack=true", "General.windowTitle=Nights")));
		assertTrue(ConfigHandler.isPMPack);
		// On the SERVER side the configured title must not reach the display; WindowTitleTest
		// covers the CLIENT case.
		assertNotEquals("Nights", Display.getTitle());
	}

	@Test
	public void reloadRereadsOnlyForThisModAndClampsTheRadius() {
		// Writes into the loaded Properties, so the reload sees 11 without the file changing.
		ConfigHandler.config.values.setProperty("General.spawnCheckRadius", "11");
		// A sentinel: it only turns back into Nights if the handler really re-reads the config.
		ConfigHandler.windowTitle = "unread";
		// An event for another mod id must leave every ConfigHandler value alone.
		FMLCommonHandler.instance().bus().post(new OnConfigChangedEvent("otherMod"));
		assertEquals("unread", ConfigHandler.windowTitle);
		// Both STPMN170 here and stpmn170 below trigger the reload, so the id comparison ignores
		// case.
		FMLCommonHandler.instance().bus().post(new OnConfigChangedEvent("STPMN170"));
		assertEquals("Nights", ConfigHandler.windowTitle);
		// The radius is clamped to 1..10: 11 gives min(10, 11) = 10, and the 0 below gives max(1,
		// 0) = 1.
		assertEquals(10, ConfigHandler.spawnCheckDist);
		ConfigHandler.config.values.setProperty("General.spawnCheckRadius", "0");
		FMLCommonHandler.instance().bus().post(new OnConfigChangedEvent("stpmn170"));
		assertEquals(1, ConfigHandler.spawnCheckDist);
	}

	@Test
	public void fourDummyItemsAreRegisteredInTheModsTab() {
		// The four items are looked up as dummyItem1 to dummyItem4 under the mod id stpmn170.
		for (int i = 1; i <= 4; i++) {
			Item item = GameRegistry.findItem("stpmn170", "dummyItem" + i);
			assertTrue(item instanceof ItemDummyItem);
			// The tab is stored by func_77637_a when the mod registers each item.
			assertSame(CreativeTabItem.pmTabItems, item.tab);
		}
		assertEquals("stpmn170.items.name", CreativeTabItem.pmTabItems.label);
		assertSame(Items.field_151137_ax, CreativeTabItem.pmTabItems.func_78016_d());
	}

	/** A player in dimension 0 of a server world with the block at 100, 64, 100. */
	private static EntityPlayer playerBeside(Block block) {
		EntityPlayer player = new EntityPlayer(new World(false));
		// World.func_147439_a looks blocks up by the list [x, y, z], so this is the block the
		// click at 100, 64, 100 finds.
		player.field_70170_p.blocks.put(asList(100, 64, 100), block);
		// Reset on every call because the reload test leaves spawnCheckDist at 1 and test order is
		// not fixed.
		ConfigHandler.spawnCheckDist = 5;
		return player;
	}

	private static List<String> click(EntityPlayer player, Action action) {
		// Cleared first so the returned list holds only the lines this click adds.
		player.chat.clear();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action, 100, 64, 100, player.field_70170_p));
		return player.chat;
	}

	@Test
	public void bedSetsTheSpawnOncePerListingOfTheDimension() {
		EntityPlayer player = playerBeside(new BlockBed());
		// Dimension 0 is listed twice, and the handler acts once per entry, so one click gives two
		// messages.
		ConfigHandler.whitelistedDims = new int[] {0, 0};
		assertEquals(asList("pmn.bed.setspawn", "pmn.bed.setspawn"), click(player, Action.RIGHT_CLICK_BLOCK));
		// The spawn for dimension 0 is the clicked bed position.
		ChunkCoordinates bed = player.getBedLocation(0);
		assertEquals(asList(100, 64, 100), asList(bed.field_71574_a, bed.field_71572_b, bed.field_71573_c));
	}

	@Test
	public void bedLeavesTheSpawnNearbyOrInUnlistedDimensionsAndOtherBlocksAlone() {
		// Set before playerBeside because whitelistedDims is static and the previous test may have
		// left {0, 0}.
		ConfigHandler.whitelistedDims = new int[] {0};
		EntityPlayer player = playerBeside(new BlockBed());
		// Spawn at 95, 59, 104 lies 5 below the bed on x and y and 4 above on z and counts as
		// nearby; 105, 64, 100 below lies 5 above on x and does not, so the range reaches 5 down
		// but less than 5 up.
		player.setSpawnChunk(new ChunkCoordinates(95, 59, 104), false, 0);
		assertEquals(emptyList(), click(player, Action.RIGHT_CLICK_BLOCK));
		player.setSpawnChunk(new ChunkCoordinates(105, 64, 100), false, 0);
		assertEquals(asList("pmn.bed.setspawn"), click(player, Action.RIGHT_CLICK_BLOCK));
		// Dimension 1 is not in whitelistedDims {0}.
		player.field_71093_bK = 1;
		// A left click is ignored even in an unlisted dimension; only a right click reports the
		// failure.
		assertEquals(emptyList(), click(player, Action.LEFT_CLICK_BLOCK));
		assertEquals(asList("pmn.bed.setspawnfail"), click(player, Action.RIGHT_CLICK_BLOCK));
		// A fresh player in dimension 0 beside a plain Block gets no message at all.
		assertEquals(emptyList(), click(playerBeside(new Block()), Action.RIGHT_CLICK_BLOCK));
	}

	private static List<EntityItem> drops(EntityLivingBase entity, EntityLivingBase killer) {
		// The killer becomes the damage source's entity; handlers append to event.drops, which
		// starts empty.
		LivingDropsEvent event = new LivingDropsEvent(entity, new DamageSource(killer));
		MinecraftForge.EVENT_BUS.post(event);
		return event.drops;
	}

	@Test
	public void bossDropsTheBookOfTheAffinityInItsNameAndOtherEntitiesNothing() {
		EntityFireGuardian boss = new EntityFireGuardian();
		// The drop should take the boss's position, checked on x below.
		boss.field_70165_t = 3;
		EntityItem drop = drops(boss, host.player).get(0);
		// ItemStack.toString gives count, registered item name and meta, here 1,
		// arsmagica2:bookAffinity and 3.
		assertEquals("1xarsmagica2:bookAffinity@3", drop.stack.toString());
		assertEquals(3, drop.field_70165_t, 0);
		// A plain living entity that is not an AM2Boss gets no drop.
		assertEquals(emptyList(), drops(new EntityLivingBase(null), host.player));
		// A boss killed by itself, not by a player, still drops one book, so the killer is not
		// checked.
		assertEquals(1, drops(boss, boss).size());
	}

	@Test
	public void debugHitLeavesATenthOfAHeartOnlyInDevMode() {
		// Slot 0 is the current slot, so this becomes the attacker's held item, the block item of
		// Blocks.field_150471_bO.
		host.player.field_71071_by.func_70299_a(0, new ItemStack(Item.func_150898_a(Blocks.field_150471_bO)));
		EntityLivingBase target = new EntityLivingBase(null);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(host.player)));
		// Outside dev mode the hit leaves health at the stub's starting 20.
		assertEquals(20, target.health, 0);
		PMNights.isDev = true;
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(host.player)));
		// Reset at once because isDev is static and other tests expect it off.
		PMNights.isDev = false;
		assertEquals(0.1F, target.health, 0);
	}

	private static void assertRecipe(String... recipe) {
		// deepToString renders each stored recipe as [kind, output, [params]], and Arrays.toString
		// of the expected parts gives the same text, so a substring match finds a recipe whose
		// kind, output and parameters all match in order.
		assertTrue(Arrays.deepToString(GameRegistry.recipes.toArray()).contains(Arrays.toString(recipe)));
	}

	@Test
	public void affinityBooksTurnBackToNeutralWithEssence() {
		for (int i = 1; i <= 10; i++) {
			// Each of bookAffinity metas 1 to 10 plus essence meta 10, listed essence first, gives
			// bookAffinity meta 0.
			assertRecipe("shapeless", "1xarsmagica2:bookAffinity@0", "[1xarsmagica2:essence@10, 1xarsmagica2:bookAffinity@" + i + "]");
		}
	}

	@Test
	public void heartCanistersCombine() {
		String canister = "1xTConstruct:heartCanister@";
		// The pattern rrr / rgr / rrr puts eight meta 1 canisters (r) around one meta 3 canister
		// (g) to make meta 5.
		assertRecipe("shaped", canister + 5, "[rrr, rgr, rrr, r, " + canister + "1, g, " + canister + "3]");
		// Items.field_151156_bN is never registered, so its text is Object's default; building the
		// expected string from the same object keeps the match exact.
		assertRecipe("shapeless", canister + 6, "[" + canister + "4, " + canister + "5, 1x" + Items.field_151156_bN + "@0]");
	}

	private static ItemStack hold(String name) {
		// The item is the same in every test; only the name set below differs, and the commands go
		// by that name.
		ItemStack stack = new ItemStack(Items.field_151034_e);
		stack.name = name;
		host.player.field_71071_by.func_70299_a(0, stack);
		return stack;
	}

	@Test
	public void spreadGrassGivesTheSixCharacterPagesForTheUnlockStack() {
		// The stack name PMUnlock is what the command reacts to here; it adds no chat line.
		hold("PMUnlock");
		assertEquals(emptyList(), host.run("/PMNSpreadGrass"));
		String[] symbols = {"crystals", "pylons", "structures", "ores", "plants", "trees"};
		for (int i = 0; i < 6; i++) {
			// The six pages fill slots 10 to 15, in the order of symbols, each with its NBT symbol
			// key set to chrc_ plus that name.
			ItemStack page = host.player.field_71071_by.items[10 + i];
			assertSame(GameRegistry.findItem("Mystcraft", "page"), page.item);
			assertEquals("chrc_" + symbols[i], page.field_77990_d.get("symbol"));
		}
	}

	@Test
	public void spreadGrassShowsItsUsageForAnyOtherStack() {
		hold("apple");
		assertEquals(asList("/PMNSpreadGrass x y z radius"), host.run("/PMNSpreadGrass"));
		// An empty hand is handled like any other stack, with the same usage line.
		host.player.field_71071_by.func_70299_a(0, null);
		assertEquals(asList("/PMNSpreadGrass x y z radius"), host.run("/PMNSpreadGrass"));
	}

	@Test
	public void idTellsOnlyPlayersTheLengthOfThePotionList() {
		// The only reply is the length of the potion list, 32 in the stub.
		assertEquals(asList(Integer.toString(Potion.field_76425_a.length)), host.run("/PMNId"));
		// A sender that is not a player, as a lambda over ICommandSender's one method; any message
		// it gets fails the test.
		host.commands.get("PMNId").func_71515_b(message -> fail(message.toString()), new String[0]);
	}

	@Test
	public void enchantEnchantsTheHeldStackOrAsksForOne() {
		ItemStack held = hold("sword");
		assertEquals(emptyList(), host.run("/PMNEnchant 16 3"));
		// Enchantment id 16 exists because the stub fills ids 0 to 63, and the stack stores levels
		// by id.
		assertEquals(Integer.valueOf(3), held.enchantments.get(16));
		host.player.field_71071_by.func_70299_a(0, null);
		assertEquals(asList("you must be holding an item"), host.run("/PMNEnchant 16 3"));
	}
}
