// Stand-in for the game's draw modes, each with its GL primitive.
package net.minecraft.client.render.renderer;

import org.lwjgl.opengl.GL11;

public enum DrawMode {
    LINES(GL11.GL_LINES), LINE_STRIP(GL11.GL_LINE_STRIP), TRIANGLE_FAN(GL11.GL_TRIANGLE_FAN), QUADS(GL11.GL_QUADS);

    public final int cap;

    DrawMode(int cap) {
        this.cap = cap;
    }
}
