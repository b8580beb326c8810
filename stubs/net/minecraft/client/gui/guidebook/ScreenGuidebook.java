// Stand-in for the game's guidebook screen.
package net.minecraft.client.gui.guidebook;

import net.minecraft.client.gui.Screen;

public class ScreenGuidebook extends Screen {
    private static final GuidebookPageManager PAGE_MANAGER = new GuidebookPageManager();

    public static GuidebookPageManager getPageManager() {
        return PAGE_MANAGER;
    }
}
