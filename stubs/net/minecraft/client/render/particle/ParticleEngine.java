// Stand-in for the game's particle engine: keeps the particles added and the block breaks asked for.
package net.minecraft.client.render.particle;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.world.pos.TilePos;

public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();
    public final List<Destroy> destroyed = new ArrayList<>();

    public void add(Particle particle) {
        this.particles.add(particle);
    }

    public void destroy(TilePos pos, int blockId, int metadata) {
        this.destroyed.add(new Destroy(pos, blockId, metadata));
    }

    public record Destroy(TilePos pos, int blockId, int metadata) {
    }
}
