// Stand-in for the game's PacketCustomPayload packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketCustomPayload extends Packet {
    public String channel;
    public byte[] data;

    public void handlePacket(PacketHandler handler) {
        handler.handleCustomPayload(this);
    }
}
