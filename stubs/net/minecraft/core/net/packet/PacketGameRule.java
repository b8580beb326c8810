// Stand-in for the game's PacketGameRule packet.
package net.minecraft.core.net.packet;

import java.util.Map;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketGameRule extends Packet {
    public Map<String, String> gameRules;

    public Map<String, String> getGameRules() {
        return this.gameRules;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handleGameRule(this);
    }
}
