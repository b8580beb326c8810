// Stand-in for the game's PacketMoveEntity packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketMoveEntity extends Packet {
    public int id;
    public int x;
    public int y;
    public int z;
    public boolean rotating;
    public int yaw;
    public int pitch;

    public void handlePacket(PacketHandler handler) {
        handler.handleMoveEntity(this);
    }
}
