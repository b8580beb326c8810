// Stand-in for the game's dirty chunk order: nearer to the camera first.
package net.minecraft.client.render;

import java.util.Comparator;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.terrain.ChunkRenderer;

public class DirtyChunkRendererSorter implements Comparator<ChunkRenderer> {
    private ICamera camera;

    public void setActiveCamera(ICamera camera) {
        this.camera = camera;
    }

    public int compare(ChunkRenderer a, ChunkRenderer b) {
        return Double.compare(a.distanceToCameraSquared(this.camera), b.distanceToCameraSquared(this.camera));
    }
}
