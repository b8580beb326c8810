// Stand-in for the game's PacketBlockEvent packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketBlockEvent extends Packet {
    public int xLocation;
    public int yLocation;
    public int zLocation;
    public int index;
    public int data;

    public void handlePacket(PacketHandler handler) {
        handler.handleBlockEvent(this);
    }
}
