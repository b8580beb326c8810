// Stand-in for the game's wind: one direction (a fraction of a turn) and intensity.
package net.minecraft.core.world.wind;

import net.minecraft.core.world.World;

public class WindManager {
    public float direction;
    public float intensity;

    public float getWindDirection(World world, double x, double y, double z) {
        return this.direction;
    }

    public float getWindIntensity(World world, double x, double y, double z) {
        return this.intensity;
    }
}
