// Stand-in for the game's PacketTakeItemEntity packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketTakeItemEntity extends Packet {
    public int collectedEntityId;
    public int collectorEntityId;

    public void handlePacket(PacketHandler handler) {
        handler.handleTakeItemEntity(this);
    }
}
