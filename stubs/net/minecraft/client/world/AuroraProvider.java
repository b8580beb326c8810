// Stand-in for the game's aurora source: presence, height and colour offsets, kept as one value each.
package net.minecraft.client.world;

import net.minecraft.core.world.World;

public class AuroraProvider {
    public static double presence;
    public static double heightOffset;
    public static float redOffset;
    public static float greenOffset;
    public static float blueOffset;
    public World world;

    public void init(World world) {
        this.world = world;
    }

    public double getAuroraPresence(double x, double z, long time, float celestialAngle) {
        return presence;
    }

    public double getAuroraHeightOffset(double x, double z, double time) {
        return heightOffset;
    }

    public float getAuroraRedOffset(double x, double z, double time) {
        return redOffset;
    }

    public float getAuroraGreenOffset(double x, double z, double time) {
        return greenOffset;
    }

    public float getAuroraBlueOffset(double x, double z, double time) {
        return blueOffset;
    }
}
