// Stand-in for the game's shader tessellator: holds real GL vertex array and buffer names per config.
package net.minecraft.client.render.tessellator;

import org.lwjgl.opengl.GL41;

public class TessellatorShader extends TessellatorGeneral {
    public final int[] vaos = {GL41.glGenVertexArrays()};
    public final int[] vbos = {GL41.glGenBuffers()};
    public int config;
}
