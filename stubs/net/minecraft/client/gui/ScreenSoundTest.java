// Stand-in for the game's sound test screen: keeps the screen to return to.
package net.minecraft.client.gui;

public class ScreenSoundTest extends Screen {
    public final Screen parent;

    public ScreenSoundTest(Screen parent) {
        this.parent = parent;
    }
}
