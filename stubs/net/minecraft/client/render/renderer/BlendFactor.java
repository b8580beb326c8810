// Stand-in for the game's blend factors.
package net.minecraft.client.render.renderer;

public enum BlendFactor {
    ONE, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, SRC_COLOR, DST_COLOR
}
