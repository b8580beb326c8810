// Stand-in for the game's PacketContainerClose packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketContainerClose extends Packet {
    public int windowId;

    public void handlePacket(PacketHandler handler) {
        handler.handleContainerClose(this);
    }
}
