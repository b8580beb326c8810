// Stand-in for the game's PacketSetHealth packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetHealth extends Packet {
    public int healthMP;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetHealth(this);
    }
}
