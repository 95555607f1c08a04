// Stand-in for the arsmagica2 mod's boss base class.
package am2.bosses;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class AM2Boss extends EntityLivingBase {
	public AM2Boss(World world) {
		super(world);
	}
}
