// Stand-in for the game's player join message packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketPlayerJoin extends PacketMessage {
    public void handlePacket(PacketHandler handler) {
        handler.handlePlayerJoin(this);
    }
}
