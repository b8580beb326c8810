// Stand-in for the game's PacketHandshake packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketHandshake extends Packet {
    public String username;

    public PacketHandshake(String username) {
        this.username = username;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handleHandshake(this);
    }
}
