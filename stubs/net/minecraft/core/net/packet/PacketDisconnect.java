// Stand-in for the game's PacketDisconnect packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketDisconnect extends Packet {
    public String reason;

    public void handlePacket(PacketHandler handler) {
        handler.handleDisconnect(this);
    }
}
