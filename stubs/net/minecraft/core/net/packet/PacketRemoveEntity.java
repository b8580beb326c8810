// Stand-in for the game's PacketRemoveEntity packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketRemoveEntity extends Packet {
    public int entityId;

    public void handlePacket(PacketHandler handler) {
        handler.handleRemoveEntity(this);
    }
}
