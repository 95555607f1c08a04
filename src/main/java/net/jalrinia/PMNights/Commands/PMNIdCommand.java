/*
 * Command that tells a player sender the length of the Potion array; non-player senders get no
 * reply and no error.
 */
package net.jalrinia.PMNights.Commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;

public class PMNIdCommand extends CommandBase {
	@Override
	public String func_71517_b() {
		return "PMNId";
	}
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/" + func_71517_b();
	}
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if (sender instanceof EntityPlayer) {	
			// This is the array's capacity, which counts any unfilled slots, not the number of
			// registered potions.
			int potionCount = Potion.field_76425_a.length;
			sender.func_145747_a(new ChatComponentText(Integer.toString(potionCount)));
		}
		
	}
}
