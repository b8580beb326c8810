// Stand-in for the game's math helpers.
package net.minecraft.core.util.helper;

import org.joml.primitives.AABBd;
import org.joml.primitives.AABBdc;

public final class MathHelper {
    public static int floor(double d) {
        return (int) Math.floor(d);
    }

    /**
     * Exact Math.sin here; the game reads a precomputed lookup table, so results differ slightly.
     */
    public static float sin(float f) {
        return (float) Math.sin(f);
    }

    public static float cos(float f) {
        return (float) Math.cos(f);
    }

    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    public static double lerp(double a, double b, float t) {
        return a + (b - a) * t;
    }

    public static int bucketInt(int v, int size) {
        return Math.floorDiv(v, size);
    }

    public static double deltaAngle(double a, double b) {
        double d = (b - a) % 360.0D;
        if (d >= 180.0D) d -= 360.0D;
        if (d < -180.0D) d += 360.0D;
        return d;
    }

    public static AABBd aabbGrow(AABBdc bb, double x, double y, double z, AABBd dest) {
        return dest.setMin(bb.minX() - x, bb.minY() - y, bb.minZ() - z).setMax(bb.maxX() + x, bb.maxY() + y, bb.maxZ() + z);
    }
}
