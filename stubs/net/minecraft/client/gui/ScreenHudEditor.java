// Stand-in for the game's HUD editor: keeps the screen to return to.
package net.minecraft.client.gui;

public class ScreenHudEditor extends Screen {
    public final Screen parent;

    public ScreenHudEditor(Screen parent) {
        this.parent = parent;
    }
}
