// Stand-in for the game's PacketContainerAck packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketContainerAck extends Packet {
    public int windowId;
    public short shortWindowId;
    public boolean accepted;

    public PacketContainerAck(int windowId, short shortWindowId, boolean accepted) {
        this.windowId = windowId;
        this.shortWindowId = shortWindowId;
        this.accepted = accepted;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handleContainerAck(this);
    }
}
