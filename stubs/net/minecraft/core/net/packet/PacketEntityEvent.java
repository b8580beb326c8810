// Stand-in for the game's PacketEntityEvent packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketEntityEvent extends Packet {
    public int entityId;
    public byte entityStatus;
    public float attackedAtYaw;

    public void handlePacket(PacketHandler handler) {
        handler.handleEntityEvent(this);
    }
}
