// Stand-in for the game's PacketStatistic packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketStatistic extends Packet {
    public String statID;
    public int valueChange;

    public void handlePacket(PacketHandler handler) {
        handler.handleStatistic(this);
    }
}
