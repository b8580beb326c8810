// Stand-in for the game's PacketLogin packet.
package net.minecraft.core.net.packet;

import java.util.UUID;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketLogin extends Packet {
    public String username;
    public UUID uuid;
    public int playerEntityIdAndProtocolVersion;
    public String publicKey;
    public long worldSeed;
    public int dimensionId;
    public int worldTypeId;
    public int packetDelay;

    public PacketLogin() {
    }

    public PacketLogin(String username, UUID uuid, int protocolVersion, String publicKey) {
        this.username = username;
        this.uuid = uuid;
        this.playerEntityIdAndProtocolVersion = protocolVersion;
        this.publicKey = publicKey;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handleLogin(this);
    }
}
