/*
 * On server-side right-clicks of a bed, sets the player's spawn at the clicked block if the saved
 * bed is not already near it and the current dimension is whitelisted, then sends a success or
 * failure message. checkSetSpawn does the nearness test with the configured radius.
 */
package net.jalrinia.PMNights.GeneralFixes;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.BlockBed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.jalrinia.PMNights.ConfigHandler;

public class Events {
	@SubscribeEvent
	public void interactBed(PlayerInteractEvent event) {
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && !event.world.field_72995_K) {
			if (event.world.func_147439_a(event.x, event.y, event.z) instanceof BlockBed) {
				// If the saved bed is already nearby, nothing happens and no message is sent.
				if (!checkSetSpawn(event.world, event.x, event.y, event.z, event.entityPlayer)) {
					boolean spawnSet = false;
					// The loop does not stop at a match, so a dimension listed twice sets spawn
					// and sends the message twice.
					for (int i : ConfigHandler.whitelistedDims) {
						if (i == event.entityPlayer.field_71093_bK) {
							event.entityPlayer.setSpawnChunk(new ChunkCoordinates(event.x, event.y, event.z), false, event.entityPlayer.field_71093_bK);
							event.entityPlayer.func_146105_b(new ChatComponentTranslation("pmn.bed.setspawn"));
							spawnSet = true;
						}
					}
					if (!spawnSet) {
						event.entityPlayer.func_146105_b(new ChatComponentTranslation("pmn.bed.setspawnfail"));
					}
				}
			}
		}
	}
	
	/**
	 * Returns true when the saved bed lies in the box from coordinate minus dist up to coordinate
	 * plus dist minus 1 on each axis; with dist 5 and a click at x 100, bed x values 95 to 104
	 * count but 105 does not. With no saved bed it returns false, so the whitelist check runs.
	 */
	private boolean checkSetSpawn(World world, int x, int y, int z, EntityPlayer player) {
		ChunkCoordinates spawnLoc = player.getBedLocation(player.field_71093_bK);
		if (spawnLoc == null) {
			return false;
		} else {
			int dist = ConfigHandler.spawnCheckDist;
			for (int xx = x-dist; xx < x+dist; xx++) {
			for (int yy = y-dist; yy < y+dist; yy++) {
			for (int zz = z-dist; zz < z+dist; zz++) {
				if (spawnLoc.field_71574_a == xx && spawnLoc.field_71572_b == yy && spawnLoc.field_71573_c == zz) {
					return true;
				}
			}	
			}
			}
		}
		
		
		return false;
	}
}
