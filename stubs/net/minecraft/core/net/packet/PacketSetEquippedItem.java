// Stand-in for the game's PacketSetEquippedItem packet.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetEquippedItem extends Packet {
    public int entityID;
    public int slot;
    public int itemID;
    public int itemMeta;
    public CompoundTag itemData;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetEquippedItem(this);
    }
}
