// Stand-in for the game's tessellator: counts the vertices it is handed and keeps its settings; draws nothing.
package net.minecraft.client.render.tessellator;

import net.minecraft.client.render.renderer.DrawMode;
import net.minecraft.client.render.renderer.GLRenderer;
import org.joml.Vector3d;
import org.joml.Vector3f;
import org.joml.Vector4f;

public class TessellatorGeneral {
    public DrawMode drawMode;
    public int vertexCount;
    public boolean isDrawing;
    public boolean colorLocked;
    public final Vector4f color = new Vector4f(1.0F);
    public final Vector3f normal = new Vector3f();
    public final Vector3d translation = new Vector3d();
    public int lightmapU;
    public int lightmapV;

    public void startDrawingQuads() {
        startDrawing(DrawMode.QUADS);
    }

    public void startDrawing(DrawMode mode) {
        this.drawMode = mode;
        this.vertexCount = 0;
        this.isDrawing = true;
        this.colorLocked = false;
    }

    public void addVertex(double x, double y, double z) {
        this.vertexCount++;
    }

    /**
     * The texture coordinates are ignored in this stub, unlike the game's tessellator, which
     * stores them with the vertex.
     */
    public void addVertexWithUV(double x, double y, double z, double u, double v) {
        addVertex(x, y, z);
    }

    public void setColor4f(float r, float g, float b, float a) {
        if (!this.colorLocked) this.color.set(r, g, b, a);
    }

    public void lockColor() {
        this.colorLocked = true;
    }

    public void setNormal(float x, float y, float z) {
        this.normal.set(x, y, z);
    }

    public void setTranslation(double x, double y, double z) {
        this.translation.set(x, y, z);
    }

    public void setLightmapCoord2i(int u, int v) {
        this.lightmapU = u;
        this.lightmapV = v;
    }

    public void draw() {
        this.isDrawing = false;
        GLRenderer.countDraw(this.vertexCount);
    }

    public RenderBuffer record(int vao, int vbo) {
        this.isDrawing = false;
        return new RenderBuffer(vao, vbo, this.drawMode, this.vertexCount);
    }
}
