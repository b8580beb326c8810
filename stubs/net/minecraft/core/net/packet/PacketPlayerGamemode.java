// Stand-in for the game's PacketPlayerGamemode packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketPlayerGamemode extends Packet {
    public int entityId;
    public String gamemodeId;

    public void handlePacket(PacketHandler handler) {
        handler.handlePlayerGamemode(this);
    }
}
