// Stand-in for Forge's player interaction event.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	/**
	 * Forge's enum also has RIGHT_CLICK_AIR.
	 */
	public enum Action {
		RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final EntityPlayer entityPlayer;
	public final Action action;
	public final int x, y, z;
	public final World world;

	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, World world) {
		this.entityPlayer = player;
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
	}
}
