// Stand-in for the game's shader table.
package net.minecraft.client.render.renderer;

public final class Shaders {
    public static final Shader COLOR = new Shader("color");
    public static final Shader COLOR_WORLD = new Shader("color_world");
    public static final Shader CLOUDS = new Shader("clouds");
    public static final Shader AURORA = new Shader("aurora");
    public static final Shader LINES = new Shader("lines");
}
