// Stand-in for the game's GL renderer: keeps the state it is set to and counts draws and vertices; draws nothing.
package net.minecraft.client.render.renderer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumSet;
import java.util.Set;
import net.minecraft.client.render.tessellator.RenderBuffer;
import net.minecraft.client.render.tessellator.TessellatorShader;
import org.joml.Matrix4f;
import org.joml.Vector4f;

public final class GLRenderer {
    public static int draws;
    public static long vertices;
    public static final Set<State> enabled = EnumSet.noneOf(State.class);
    public static final Vector4f color = new Vector4f(1.0F);
    public static BlendFactor blendSrc;
    public static BlendFactor blendDst;
    public static boolean depthMask = true;
    public static boolean lightEnabled;
    public static boolean[] colorMask = {true, true, true, true};
    public static float alphaTest;
    public static float lineWidth = 1.0F;
    public static float polygonFactor;
    public static float polygonUnits;
    public static int lightmapU;
    public static int lightmapV;
    private static Shader shader;
    private static TessellatorShader tessellator;
    private static final FogState fogState = new FogState();
    private static final Matrix4f model = new Matrix4f();
    private static final Matrix4f projection = new Matrix4f();
    private static final Deque<Matrix4f[]> frames = new ArrayDeque<>();

    public static TessellatorShader getTessellator() {
        if (tessellator == null) tessellator = new TessellatorShader();
        return tessellator;
    }

    public static void countDraw(int vertexCount) {
        draws++;
        vertices += vertexCount;
    }

    public static void render(RenderBuffer buffer) {
        countDraw(buffer.vertexCount);
    }

    public static int frameDepth() {
        return frames.size();
    }

    public static void pushFrame() {
        frames.push(new Matrix4f[]{new Matrix4f(model), new Matrix4f(projection)});
    }

    public static void popFrame() {
        Matrix4f[] f = frames.pop();
        model.set(f[0]);
        projection.set(f[1]);
    }

    public static Matrix4f modelM4f() {
        return model;
    }

    public static Matrix4f projectionM4f() {
        return projection;
    }

    public static FogState getFogState() {
        return fogState;
    }

    public static void setShader(Shader s) {
        shader = s;
        s.bind();
    }

    public static Shader getShader() {
        return shader;
    }

    public static void globalSetLightEnabled(boolean on) {
        lightEnabled = on;
    }

    public static void setColor4f(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    public static void setColor3f(float r, float g, float b) {
        color.set(r, g, b, 1.0F);
    }

    public static void setAlphaTest(float a) {
        alphaTest = a;
    }

    public static void setBlendFunc(BlendFactor src, BlendFactor dst) {
        blendSrc = src;
        blendDst = dst;
    }

    public static void enableState(State s) {
        enabled.add(s);
    }

    public static void disableState(State s) {
        enabled.remove(s);
    }

    public static void setDepthMask(boolean on) {
        depthMask = on;
    }

    public static void setColorMask(boolean r, boolean g, boolean b, boolean a) {
        colorMask = new boolean[]{r, g, b, a};
    }

    public static void setLineWidth(float w) {
        lineWidth = w;
    }

    public static void setPolygonOffset(float factor, float units) {
        polygonFactor = factor;
        polygonUnits = units;
    }

    public static void setLightmapCoord2i(int u, int v) {
        lightmapU = u;
        lightmapV = v;
    }
}
