// Stand-in for the game's pause screen.
package net.minecraft.client.gui;

public class ScreenPause extends Screen {
    public static boolean photoModeDisabled;
}
