// Stand-in for the game's PacketPhotoMode packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketPhotoMode extends Packet {
    public boolean disabled;

    public void handlePacket(PacketHandler handler) {
        handler.handlePhotoMode(this);
    }
}
