// Stand-in for the game's PacketAddItemEntity packet.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketAddItemEntity extends Packet {
    public int entityId;
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public int itemID;
    public int count;
    public int itemDamage;
    public CompoundTag tag;
    public int xd;
    public int yd;
    public int zd;

    public void handlePacket(PacketHandler handler) {
        handler.handleAddItemEntity(this);
    }
}
