/*
 * Two Forge event handlers. One adds an affinity book to the drops of boss entities, choosing its
 * metadata by matching the entity's class name against the affinities table. The other runs only
 * when PMNights.isDev is set: it sets a target's health to 0.1 when a player attacks it while
 * holding one block's item.
 */
package net.jalrinia.PMNights.AM2Fixes;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.jalrinia.PMNights.PMNights;

public class AM2Events {
	/**
	 * The index is the book metadata, and 0 is the fallback when nothing matches; the first match
	 * wins, so a class name containing both fire and earth gets 3.
	 */
	public static final String[] affinities = new String[] {"none", "arcane", "water", "fire", "earth", "air", "lightning", "ice", "nature", "life", "ender"};
	
	@SubscribeEvent
	public void AM2BossLoot(LivingDropsEvent event) {
		// Only direct subclasses qualify, because getSuperclass returns just the immediate parent.
		if (event.entity.getClass().getSuperclass().getName() == "am2.bosses.AM2Boss") {
			int affinityID = 0;
			for (int i = 0; i < affinities.length; i++) {
				// toString includes the class prefix and the package, and the whole lowercased
				// text is searched, so a package name can also match a fragment.
				if (event.entity.getClass().toString().toLowerCase().contains(affinities[i])) {
					affinityID = i;
					break;
				}
			}
			
			Item affinityBook = GameRegistry.findItem("arsmagica2", "bookAffinity");
			// If the book is not registered, a vanilla item with the same metadata drops instead.
			ItemStack stack = new ItemStack(affinityBook != null ? affinityBook : Items.field_151034_e, 1, affinityID);
			
			EntityLivingBase entity = event.entityLiving;
	        		
	        // The drop appears at the dying entity's current position in its own world.
	        EntityItem eItem = new EntityItem(event.entity.field_70170_p, entity.field_70165_t, 
	        entity.field_70163_u, entity.field_70161_v, stack);
	        
	        event.drops.add(eItem);
		}
	}
	
	@SubscribeEvent
	public void AM2DebugHit(LivingAttackEvent event) {
		if (PMNights.isDev) {
			if (event.source.func_76364_f() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.source.func_76364_f();
				
				ItemStack stack = player.func_71045_bC();
				
				// The null check comes first so an empty hand is skipped; the health is set before
				// this attack's damage is applied.
				if (stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150471_bO)) {
					event.entityLiving.func_70606_j(0.1F);
				}
			}
		}
	}
}
