// Stand-in for the game's controller setup screen: keeps the screen to return to.
package net.minecraft.client.gui;

public class ScreenControllerSetup extends Screen {
    public final Screen parent;

    public ScreenControllerSetup(Screen parent) {
        this.parent = parent;
    }
}
