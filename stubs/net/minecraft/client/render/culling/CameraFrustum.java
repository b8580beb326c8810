// Stand-in for the game's view frustum: a box is visible when it meets the frustum set last (all boxes before one is set).
package net.minecraft.client.render.culling;

import org.joml.FrustumIntersection;
import org.joml.Matrix4fc;
import org.joml.primitives.AABBdc;

public class CameraFrustum {
    private final FrustumIntersection frustum = new FrustumIntersection();
    private double x;
    private double y;
    private double z;

    public void set(Matrix4fc projectionView, double x, double y, double z) {
        this.frustum.set(projectionView);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean isVisible(AABBdc bb, float partialTick) {
        return this.frustum.testAab((float) (bb.minX() - this.x), (float) (bb.minY() - this.y), (float) (bb.minZ() - this.z), (float) (bb.maxX() - this.x), (float) (bb.maxY() - this.y), (float) (bb.maxZ() - this.z));
    }
}
