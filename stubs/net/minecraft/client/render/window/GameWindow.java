// Stand-in for the game's window: a hidden GLFW window whose OpenGL context is made current.
package net.minecraft.client.render.window;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class GameWindow {
    public final long handle;
    private final int width;
    private final int height;

    public GameWindow(int width, int height) {
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start (no display?)");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        this.handle = GLFW.glfwCreateWindow(width, height, "Game", 0L, 0L);
        if (this.handle == 0L) throw new IllegalStateException("GLFW could not open a window");
        GLFW.glfwMakeContextCurrent(this.handle);
        GL.createCapabilities();
        this.width = width;
        this.height = height;
    }

    public int getWidthPixels() {
        return this.width;
    }

    public int getHeightPixels() {
        return this.height;
    }

    public void close() {
        GLFW.glfwDestroyWindow(this.handle);
    }
}
