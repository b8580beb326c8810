// Stand-in for the game's PacketSetEntityMotion packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetEntityMotion extends Packet {
    public int entityId;
    public int motionX;
    public int motionY;
    public int motionZ;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetEntityMotion(this);
    }
}
