// Stand-in for the game's connection failure screen.
package net.minecraft.client.gui;

public class ScreenConnectFailed extends Screen {
    public final String title;
    public final String reason;
    public final Object[] args;

    public ScreenConnectFailed(String title, String reason, Object[] args) {
        this.title = title;
        this.reason = reason;
        this.args = args;
    }
}
