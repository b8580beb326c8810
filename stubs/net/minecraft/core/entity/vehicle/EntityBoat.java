// Stand-in for the game's boat.
package net.minecraft.core.entity.vehicle;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class EntityBoat extends Entity {
    public double targetXD;
    public double targetZD;
    public float targetYRot;

    public EntityBoat(World world) {
        super(world);
    }

    public void handleControlDirect(double targetXD, double targetZD, float targetYRot) {
        this.targetXD = targetXD;
        this.targetZD = targetZD;
        this.targetYRot = targetYRot;
    }
}
