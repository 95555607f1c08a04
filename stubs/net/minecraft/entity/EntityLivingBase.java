// Stand-in for Minecraft's living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20;

	public EntityLivingBase(World world) {
		super(world);
	}
	/**
	 * No clamp to the health range here, unlike Minecraft.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}
}
