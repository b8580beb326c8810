// Stand-in for the game's PacketSetSpawnPosition packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetSpawnPosition extends Packet {
    public int x;
    public int y;
    public int z;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetSpawnPosition(this);
    }
}
