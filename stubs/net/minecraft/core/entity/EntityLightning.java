// Stand-in for the game's lightning bolt.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class EntityLightning extends Entity {
    public EntityLightning(World world, double x, double y, double z) {
        super(world);
        this.setPos(x, y, z);
    }
}
