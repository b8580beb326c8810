// Stand-in for the game's entity.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;
import org.joml.Vector3dc;
import org.joml.primitives.AABBd;

public class Entity {
    public World world;
    public int id;
    public double x;
    public double y;
    public double z;
    public double xo;
    public double yo;
    public double zo;
    public float width = 0.6F;
    public float height = 1.8F;
    public final AABBd bb = new AABBd();
    public Entity vehicle;
    public boolean ignoreFrustumCheck;
    public boolean noPhysics;
    public double renderDistance = 64.0D;
    public boolean hoverBox = true;
    public float headHeight = 1.62F;
    public Vector3dc viewVector;

    public Entity(World world) {
        this.world = world;
    }

    public void setPos(double x, double y, double z) {
        this.xo = this.x = x;
        this.yo = this.y = y;
        this.zo = this.z = z;
        this.bb.setMin(x - this.width / 2, y, z - this.width / 2).setMax(x + this.width / 2, y + this.height, z + this.width / 2);
    }

    public boolean shouldRender(Vector3dc cameraPos, double scale) {
        double d = this.renderDistance * scale;
        return cameraPos.distanceSquared(this.x, this.y, this.z) < d * d;
    }

    public boolean showBoundingBoxOnHover() {
        return this.hoverBox;
    }

    public float getHeadHeight() {
        return this.headHeight;
    }

    public Vector3dc getViewVector(float partialTick) {
        return this.viewVector;
    }
}
