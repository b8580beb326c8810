// Stand-in for the game's PacketSetHotbarOffset packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetHotbarOffset extends Packet {
    public int hotbarOffset;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetHotbarOffset(this);
    }
}
