// Stand-in for the game's PacketBlockRegionUpdate packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketBlockRegionUpdate extends Packet {
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public int xSize;
    public int ySize;
    public int zSize;
    public byte[] chunk;

    public void handlePacket(PacketHandler handler) {
        handler.handleBlockRegionUpdate(this);
    }
}
