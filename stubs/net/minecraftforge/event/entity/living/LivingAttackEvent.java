// Stand-in for Forge's attack event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * No damage amount or cancelling here, unlike Forge's.
 */
public class LivingAttackEvent extends LivingEvent {
	public final DamageSource source;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.source = source;
	}
}
