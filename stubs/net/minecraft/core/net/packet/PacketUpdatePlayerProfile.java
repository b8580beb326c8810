// Stand-in for the game's PacketUpdatePlayerProfile packet.
package net.minecraft.core.net.packet;

import java.util.UUID;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketUpdatePlayerProfile extends Packet {
    public String username;
    public String nickname;
    public UUID uuid;
    public int score;
    public byte chatColor;
    public boolean isOperator;
    public boolean isOnline;

    public void handlePacket(PacketHandler handler) {
        handler.handleUpdatePlayerProfile(this);
    }
}
