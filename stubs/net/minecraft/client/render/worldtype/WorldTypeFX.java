// Stand-in for the game's per-world-type sky look: whether it has sky and clouds, sunrise colour, cloud height.
package net.minecraft.client.render.worldtype;

import net.minecraft.core.world.World;

public class WorldTypeFX {
    public boolean sky = true;
    public boolean clouds = true;
    public float[] sunriseColor;
    public float cloudHeight = 128.0F;

    public boolean hasSky() {
        return this.sky;
    }

    public boolean hasClouds() {
        return this.clouds;
    }

    public float[] getSunriseColor(float celestialAngle, float partialTick) {
        return this.sunriseColor;
    }

    public float getCloudHeight(World world) {
        return this.cloudHeight;
    }
}
