// Stand-in for the game's PacketTeleportEntity packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketTeleportEntity extends Packet {
    public int id;
    public int x;
    public int y;
    public int z;
    public int yaw;
    public int pitch;

    public void handlePacket(PacketHandler handler) {
        handler.handleTeleportEntity(this);
    }
}
