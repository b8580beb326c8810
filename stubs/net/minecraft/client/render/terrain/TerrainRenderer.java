// Stand-in for the game's terrain renderer: makes chunk renderers.
package net.minecraft.client.render.terrain;

import java.util.List;
import net.minecraft.client.world.WorldClient;
import net.minecraft.core.block.entity.TileEntity;

public class TerrainRenderer {
    public int created;

    public ChunkRenderer createChunkRenderer(WorldClient world, List<TileEntity> renderableTileEntities, int x, int y, int z, int size) {
        this.created++;
        return new ChunkRenderer(world, renderableTileEntities, x, y, z, size);
    }
}
