// Stand-in for the game's font tester: keeps the screen to return to.
package net.minecraft.client.gui;

public class ScreenFontTest extends Screen {
    public final Screen parent;

    public ScreenFontTest(Screen parent) {
        this.parent = parent;
    }
}
