// Stand-in for the game's chunk mesh: its position and flags; a rebuild finds the blocks and tile entities inside.
package net.minecraft.client.render.terrain;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.culling.CameraFrustum;
import net.minecraft.client.world.WorldClient;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.pos.TilePos;
import org.joml.primitives.AABBd;

public class ChunkRenderer {
    public final WorldClient world;
    public final List<TileEntity> renderableTileEntities;
    public final List<TileEntity> tileEntities = new ArrayList<>();
    public final int size;
    public int x;
    public int y;
    public int z;
    public int id;
    public boolean visible;
    public boolean empty = true;
    public boolean deleted;
    public int rebuilds;
    private boolean dirty;

    public ChunkRenderer(WorldClient world, List<TileEntity> renderableTileEntities, int x, int y, int z, int size) {
        this.world = world;
        this.renderableTileEntities = renderableTileEntities;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    public void setPos(int x, int y, int z) {
        if (x != this.x || y != this.y || z != this.z) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.dirty = true;
        }
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public void delete() {
        this.deleted = true;
    }

    public boolean contains(int bx, int by, int bz) {
        return bx >= this.x && bx < this.x + this.size && by >= this.y && by < this.y + this.size && bz >= this.z && bz < this.z + this.size;
    }

    public double distanceToCameraSquared(ICamera camera) {
        double dx = this.x + this.size / 2.0D - camera.getX();
        double dy = this.y + this.size / 2.0D - camera.getY();
        double dz = this.z + this.size / 2.0D - camera.getZ();
        return dx * dx + dy * dy + dz * dz;
    }

    public void cull(CameraFrustum frustum, float partialTick) {
        this.visible = frustum.isVisible(new AABBd(this.x, this.y, this.z, this.x + this.size, this.y + this.size, this.z + this.size), partialTick);
    }

    public boolean rebuild(boolean force) {
        this.rebuilds++;
        this.empty = true;
        for (TilePos p : this.world.blocks.keySet())
            if (this.world.blocks.get(p) != Blocks.AIR && contains(p.x, p.y, p.z)) this.empty = false;
        this.renderableTileEntities.removeAll(this.tileEntities);
        this.tileEntities.clear();
        for (TileEntity te : this.world.tileEntities)
            if (contains(te.x, te.y, te.z)) this.tileEntities.add(te);
        this.renderableTileEntities.addAll(this.tileEntities);
        return true;
    }
}
