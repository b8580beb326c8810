// Stand-in for the game's chunk position.
package net.minecraft.core.world.pos;

public class ChunkPos {
    public int x;
    public int z;

    public ChunkPos() {
    }

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public ChunkPos(TilePosc pos) {
        this(pos.x() >> 4, pos.z() >> 4);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos p && p.x == this.x && p.z == this.z;
    }

    @Override
    public int hashCode() {
        return this.x * 31 + this.z;
    }
}
