// Stand-in for the game's PacketFlagOpen packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketFlagOpen extends Packet {
    public int windowId;
    public int x;
    public int y;
    public int z;

    public void handlePacket(PacketHandler handler) {
        handler.handleFlagOpen(this);
    }
}
