// Stand-in for the game's colour maps: counts the updates asked for.
package net.minecraft.client.render.colorizer;

public final class Colorizers {
    public static int updates;

    public static void update(boolean force) {
        updates++;
    }
}
