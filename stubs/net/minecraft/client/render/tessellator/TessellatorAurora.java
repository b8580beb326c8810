// Stand-in for the game's aurora tessellator: counts the two-state vertices it is handed; draws nothing.
package net.minecraft.client.render.tessellator;

import net.minecraft.client.render.renderer.DrawMode;

public class TessellatorAurora {
    public final String name;
    public final int capacity;
    public DrawMode drawMode;
    public int vertexCount;

    public TessellatorAurora(String name, int capacity) {
        this.name = name;
        this.capacity = capacity;
    }

    public void startDrawing(DrawMode mode) {
        this.drawMode = mode;
        this.vertexCount = 0;
    }

    public void addVertex(double x, double y, double z, double xo, double yo, double zo, float r, float g, float b, float a, float ro, float go, float bo, float ao, float u, float v) {
        this.vertexCount++;
    }

    public RenderBuffer record(int vao, int vbo) {
        return new RenderBuffer(vao, vbo, this.drawMode, this.vertexCount);
    }
}
