// Stand-in for the game's PacketTileEntityData packet.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketTileEntityData extends Packet {
    public CompoundTag tag;

    public void handlePacket(PacketHandler handler) {
        handler.handleTileEntityData(this);
    }
}
