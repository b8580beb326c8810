// Stand-in for the game's PacketPlayerConfig packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.entity.player.PlayerConfig;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketPlayerConfig extends Packet {
    public int entityId;
    public int config;

    public PacketPlayerConfig(PlayerConfig playerConfig) {
        this.config = playerConfig.config;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handlePlayerConfig(this);
    }
}
