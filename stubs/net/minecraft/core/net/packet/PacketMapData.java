// Stand-in for the game's PacketMapData packet.
package net.minecraft.core.net.packet;

import java.util.List;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketMapData extends Packet {
    public int itemId;
    public int meta;
    public int scale;
    public byte[] mapData;
    public List<int[]> waypoints;

    public void handlePacket(PacketHandler handler) {
        handler.handleMapData(this);
    }
}
