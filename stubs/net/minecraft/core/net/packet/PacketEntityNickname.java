// Stand-in for the game's PacketEntityNickname packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketEntityNickname extends Packet {
    public int entityId;
    public String nickname;
    public byte chatColor;

    public void handlePacket(PacketHandler handler) {
        handler.handleEntityNickname(this);
    }
}
