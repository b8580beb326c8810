// Stand-in for the game's explosion: its effects clear the destroyed blocks it was given.
package net.minecraft.core.world;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.pos.TilePos;

import java.util.HashSet;
import java.util.Set;

public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public Set<TilePos> destroyedBlockPositions = new HashSet<>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /**
     * Only clears the listed blocks; the game also plays sound, spawns particles and drops items.
     */
    public void addEffects(boolean particles) {
        for (TilePos pos : this.destroyedBlockPositions) {
            this.world.setBlockWithNotify(pos.x, pos.y, pos.z, Blocks.AIR, 0);
        }
    }
}
