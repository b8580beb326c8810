// Stand-in for the game's PacketBlockUpdate packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketBlockUpdate extends Packet {
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public int blockId;
    public int metadata;

    public void handlePacket(PacketHandler handler) {
        handler.handleBlockUpdate(this);
    }
}
