// Stand-in for the game's in-game HUD: the record message shown.
package net.minecraft.client.gui.hud;

public class HudIngame {
    public String recordPlayingMessage;

    public void setRecordPlayingMessage(String message) {
        this.recordPlayingMessage = message;
    }
}
