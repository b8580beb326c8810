// Stand-in for the game's PacketSetCarriedItem packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetCarriedItem extends Packet {
    public int id;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetCarriedItem(this);
    }
}
