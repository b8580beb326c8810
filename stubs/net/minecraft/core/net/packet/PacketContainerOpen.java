// Stand-in for the game's PacketContainerOpen packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketContainerOpen extends Packet {
    public int windowId;
    public int inventoryType;
    public String windowTitle;
    public int slotsCount;

    public void handlePacket(PacketHandler handler) {
        handler.handleContainerOpen(this);
    }
}
