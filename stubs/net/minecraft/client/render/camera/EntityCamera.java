// Stand-in for the game's camera that follows an entity.
package net.minecraft.client.render.camera;

import net.minecraft.client.render.culling.CameraFrustum;
import net.minecraft.core.entity.Entity;

public class EntityCamera implements ICamera {
    public final Entity mob;
    public final CameraFrustum frustum = new CameraFrustum();
    public boolean showPlayer;

    public EntityCamera(Entity mob) {
        this.mob = mob;
    }

    public double getX(float partialTick) {
        return this.mob.xo + (this.mob.x - this.mob.xo) * partialTick;
    }

    public double getY(float partialTick) {
        return this.mob.yo + (this.mob.y - this.mob.yo) * partialTick;
    }

    public double getZ(float partialTick) {
        return this.mob.zo + (this.mob.z - this.mob.zo) * partialTick;
    }

    public CameraFrustum getFrustum() {
        return this.frustum;
    }

    public boolean showPlayer() {
        return this.showPlayer;
    }
}
