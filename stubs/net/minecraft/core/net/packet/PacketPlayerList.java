// Stand-in for the game's PacketPlayerList packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketPlayerList extends Packet {
    public String[] players;
    public String[] scores;

    public void handlePacket(PacketHandler handler) {
        handler.handlePlayerList(this);
    }
}
