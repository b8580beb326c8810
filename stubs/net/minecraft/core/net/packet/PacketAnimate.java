// Stand-in for the game's PacketAnimate packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketAnimate extends Packet {
    public int entityId;
    public int animate;

    public void handlePacket(PacketHandler handler) {
        handler.handleAnimation(this);
    }
}
