// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) {
		this.entity = entity;
	}
	/**
	 * Returns the stored entity; Minecraft's plain DamageSource returns null.
	 */
	public Entity func_76364_f() {
		return entity;
	}
}
