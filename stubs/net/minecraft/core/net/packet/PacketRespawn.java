// Stand-in for the game's PacketRespawn packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketRespawn extends Packet {
    public int respawnDimensionId;
    public int respawnWorldTypeId;

    public void handlePacket(PacketHandler handler) {
        handler.handleRespawn(this);
    }
}
