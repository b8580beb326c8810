// Stand-in for the game's options screen: keeps the screen to return to.
package net.minecraft.client.gui.options;

import net.minecraft.client.gui.Screen;

public class ScreenOptions extends Screen {
    public static boolean queueReload;
    public final Screen parent;

    public ScreenOptions(Screen parent) {
        this.parent = parent;
    }
}
