// Stand-in for the game's chat suggestions.
package net.minecraft.client.gui.chat;

import java.util.List;

public class GuiElementChatSuggestions {
    public static List<String> serverSuggestions;
}
