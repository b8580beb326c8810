// Stand-in for the game's PacketSleep packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSleep extends Packet {
    public int entityID;
    public int status;
    public int x;
    public int y;
    public int z;

    public void handlePacket(PacketHandler handler) {
        handler.handleSleep(this);
    }
}
