// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

/**
 * Concrete here, though Minecraft's player class is abstract.
 */
public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> chat = new ArrayList<>();
	private final Map<Integer, ChunkCoordinates> beds = new HashMap<>();

	public EntityPlayer(World world) {
		super(world);
	}
	public ItemStack func_71045_bC() {
		return field_71071_by.items[field_71071_by.current];
	}
	@Override
	public void func_145747_a(ChatComponentText message) {
		chat.add(message.toString());
	}
	public void func_146105_b(ChatComponentText message) {
		func_145747_a(message);
	}
	/**
	 * The forced flag is ignored here; Minecraft records it per dimension.
	 */
	public void setSpawnChunk(ChunkCoordinates coordinates, boolean forced, int dimension) {
		beds.put(dimension, coordinates);
	}
	public ChunkCoordinates getBedLocation(int dimension) {
		return beds.get(dimension);
	}
}
