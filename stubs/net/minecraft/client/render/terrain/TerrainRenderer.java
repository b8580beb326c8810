// Stand-in for the game's terrain renderer: makes chunk renderers and keeps them.
package net.minecraft.client.render.terrain;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.world.WorldClient;
import net.minecraft.core.block.entity.TileEntity;

public class TerrainRenderer {
    public final List<ChunkRenderer> created = new ArrayList<>();

    public ChunkRenderer createChunkRenderer(WorldClient world, List<TileEntity> renderableTileEntities, int x, int y, int z, int size) {
        ChunkRenderer renderer = new ChunkRenderer(world, renderableTileEntities, x, y, z, size);
        this.created.add(renderer);
        return renderer;
    }
}
