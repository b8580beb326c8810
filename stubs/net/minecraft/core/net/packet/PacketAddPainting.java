// Stand-in for the game's PacketAddPainting packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketAddPainting extends Packet {
    public int entityId;
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public int direction;
    public String key;
    public int itemID;
    public int meta;

    public void handlePacket(PacketHandler handler) {
        handler.handleAddPainting(this);
    }
}
