// Stand-in for the game's PacketAESSendKey packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketAESSendKey extends Packet {
    public String KEY;

    public void handlePacket(PacketHandler handler) {
        handler.handleAESSendKey(this);
    }
}
