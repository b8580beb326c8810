// Stand-in for the game's in-game HUD: the record message shown and the chat lines added.
package net.minecraft.client.gui.hud;

import java.util.ArrayList;
import java.util.List;

public class HudIngame {
    public String recordPlayingMessage;
    public final List<String> chatMessages = new ArrayList<>();

    public void setRecordPlayingMessage(String message) {
        this.recordPlayingMessage = message;
    }

    public void addChatMessage(String message) {
        this.chatMessages.add(message);
    }
}
