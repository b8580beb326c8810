// Stand-in for the game's texture viewer: keeps the screen to return to.
package net.minecraft.client.gui;

public class ScreenTextureViewer extends Screen {
    public final Screen parent;

    public ScreenTextureViewer(Screen parent) {
        this.parent = parent;
    }
}
