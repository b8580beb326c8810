// Stand-in for the game's colour helpers: channels of a packed RGB int.
package net.minecraft.core.util.helper;

public final class Color {
    public static int redFromInt(int color) {
        return color >> 16 & 255;
    }

    public static int greenFromInt(int color) {
        return color >> 8 & 255;
    }

    public static int blueFromInt(int color) {
        return color & 255;
    }
}
