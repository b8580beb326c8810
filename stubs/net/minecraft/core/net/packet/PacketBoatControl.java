// Stand-in for the game's PacketBoatControl packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketBoatControl extends Packet {
    public int entityId;
    public double targetXD;
    public double targetZD;
    public float targetYRot;

    public void handlePacket(PacketHandler handler) {
        handler.handleBoatControl(this);
    }
}
