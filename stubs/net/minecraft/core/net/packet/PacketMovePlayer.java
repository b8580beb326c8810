// Stand-in for the game's PacketMovePlayer packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketMovePlayer extends Packet {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public boolean hasPosition;
    public boolean hasRotation;

    public void handlePacket(PacketHandler handler) {
        handler.handleMovePlayer(this);
    }
}
