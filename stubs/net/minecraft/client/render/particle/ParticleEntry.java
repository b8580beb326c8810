// Stand-in for the game's particle table entry: makes the particle it names.
package net.minecraft.client.render.particle;

import net.minecraft.core.world.World;

public record ParticleEntry(String key, boolean enabled) {
    public Particle newParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int data) {
        Particle p = new Particle(world, x, y, z);
        p.key = this.key;
        p.motionX = motionX;
        p.motionY = motionY;
        p.motionZ = motionZ;
        p.data = data;
        return p;
    }
}
