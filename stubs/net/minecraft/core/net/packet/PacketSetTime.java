// Stand-in for the game's PacketSetTime packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetTime extends Packet {
    public long time;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetTime(this);
    }
}
