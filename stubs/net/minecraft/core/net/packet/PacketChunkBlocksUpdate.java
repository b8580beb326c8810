// Stand-in for the game's PacketChunkBlocksUpdate packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketChunkBlocksUpdate extends Packet {
    public int xChunk;
    public int zChunk;
    public int size;
    public short[] coordinateArray;
    public short[] typeArray;
    public byte[] metadataArray;

    public void handlePacket(PacketHandler handler) {
        handler.handleChunkBlocksUpdate(this);
    }
}
