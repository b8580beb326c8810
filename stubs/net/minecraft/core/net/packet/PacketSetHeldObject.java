// Stand-in for the game's PacketSetHeldObject packet.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetHeldObject extends Packet {
    public int entityID;
    public CompoundTag objectTag;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetHeldObject(this);
    }
}
