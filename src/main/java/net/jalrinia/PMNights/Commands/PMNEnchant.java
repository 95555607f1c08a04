/*
 * Chat command that adds an enchantment, picked by index into the Enchantment array, at a given
 * level to the held item; its permission level is 4.
 */
package net.jalrinia.PMNights.Commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class PMNEnchant extends CommandBase {
	@Override
	public String func_71517_b() {
		return "PMNEnchant";
	}
	@Override
	public String func_71518_a(ICommandSender commandSender) {
		return "/PMNEnchant <enchantment ID> <enchantment level>";
	}
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// The cast assumes a player sender, and both arguments are parsed without checks, so a
		// non-player sender or missing or non-numeric arguments throw.
		EntityPlayer player = (EntityPlayer)sender;
		if (player.func_71045_bC() != null) {
			player.func_71045_bC().func_77966_a(Enchantment.field_77331_b[Integer.parseInt(args[0])], Integer.parseInt(args[1]));
		} else {
			player.func_146105_b(new ChatComponentText("you must be holding an item"));
		}
	}
	@Override
	public int func_82362_a() {
		return 4;
	}
}
