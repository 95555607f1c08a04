/*
 * Command that runs only server-side. It checks whether the held stack's display name equals
 * pmunlock, ignoring case. If it does, it fills six inventory slots with page items, each tagged
 * with a symbol string, and returns; every other case throws a usage exception.
 */
package net.jalrinia.PMNights.Commands;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PMNGrassSpread extends CommandBase {
	@Override
	public String func_71517_b() {
		return "PMNSpreadGrass";
	}
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/PMNSpreadGrass x y z radius";
	}
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		EntityPlayer player = (EntityPlayer)sender;
		if (!player.field_70170_p.field_72995_K) {
			ItemStack playerStack = player.func_71045_bC();
			if (playerStack != null) {
				String compare = "pmunlock";
				String displayName = playerStack.func_82833_r();
				if (displayName.equalsIgnoreCase(compare)) {
					// Each entry goes to slot i + 10, so slots 10 to 15 are used; for example
					// ores, at index 3, lands in slot 13 with the symbol chrc_ores.
					String[] pageStrings = new String[]{"crystals", "pylons", "structures", "ores", "plants", "trees"};
					String startString = "chrc_";
					for (int i = 0; i < pageStrings.length; i++) {
						ItemStack pageStack = new ItemStack(GameRegistry.findItem("Mystcraft", "page"));
						// A new tag for each stack means each page holds only its own symbol, and
						// whatever was in the slot is replaced.
						pageStack.field_77990_d = new NBTTagCompound();
						pageStack.field_77990_d.func_74778_a("symbol", startString + pageStrings[i]);
						
						player.field_71071_by.func_70299_a(i + 10, pageStack);
					}
					return;
				}
			}
		}
		
		// Reached on a client world, with an empty hand or with any other name, and each of these
		// shows the usage text.
		throw new WrongUsageException(func_71518_a(sender), new Object[] {});
	}
}
