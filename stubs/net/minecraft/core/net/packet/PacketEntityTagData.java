// Stand-in for the game's PacketEntityTagData packet.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketEntityTagData extends Packet {
    public int entityId;
    public CompoundTag tag;

    public void handlePacket(PacketHandler handler) {
        handler.handleEntityTagData(this);
    }
}
