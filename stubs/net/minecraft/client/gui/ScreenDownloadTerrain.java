// Stand-in for the game's terrain download screen.
package net.minecraft.client.gui;

import net.minecraft.client.net.handler.PacketHandlerClient;

public class ScreenDownloadTerrain extends Screen {
    public final PacketHandlerClient handler;

    public ScreenDownloadTerrain(PacketHandlerClient handler) {
        this.handler = handler;
    }
}
