// Stand-in for the game's lighting switch.
package net.minecraft.client.render;

public final class Lighting {
    public static boolean enabled;

    public static void disable() {
        enabled = false;
    }
}
