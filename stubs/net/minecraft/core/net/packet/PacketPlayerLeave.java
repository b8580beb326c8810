// Stand-in for the game's player leave message packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketPlayerLeave extends PacketMessage {
    public void handlePacket(PacketHandler handler) {
        handler.handlePlayerLeave(this);
    }
}
