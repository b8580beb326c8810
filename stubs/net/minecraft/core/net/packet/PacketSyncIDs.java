// Stand-in for the game's PacketSyncIDs packet.
package net.minecraft.core.net.packet;

import java.util.Map;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketSyncIDs extends Packet {
    public int destinationId;
    public Map<String, Integer> mapping;

    public void handlePacket(PacketHandler handler) {
        handler.handleSyncIDs(this);
    }
}
