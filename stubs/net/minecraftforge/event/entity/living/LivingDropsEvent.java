// Stand-in for Forge's drops event.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
	public final DamageSource source;
	/**
	 * Starts empty; Forge's event is given the entity's drops and looting level.
	 */
	public final ArrayList<EntityItem> drops = new ArrayList<>();

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.source = source;
	}
}
