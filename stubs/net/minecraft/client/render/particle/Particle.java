// Stand-in for the game's particle.
package net.minecraft.client.render.particle;

import net.minecraft.core.world.World;

public class Particle {
    public final World world;
    /**
     * Fixed here; the game's particles move each tick.
     */
    public final double x;
    public final double y;
    public final double z;
    public String key;
    public double motionX;
    public double motionY;
    public double motionZ;
    public int data;

    public Particle(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
