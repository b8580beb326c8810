// Stand-in for the game's PacketChunkVisibility packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketChunkVisibility extends Packet {
    public int chunkX;
    public int chunkZ;
    public boolean playerAdded;

    public void handlePacket(PacketHandler handler) {
        handler.handleChunkVisibility(this);
    }
}
