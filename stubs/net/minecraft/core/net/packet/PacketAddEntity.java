// Stand-in for the game's PacketAddEntity packet.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import java.util.List;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.world.data.SynchedEntityData;

public class PacketAddEntity extends Packet {
    public int entityId;
    public int type;
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public int ownerId = -1;
    public int metaData;
    public boolean hasVelocity;
    public int xVelocity;
    public int yVelocity;
    public int zVelocity;
    public CompoundTag tag;
    public float yaw;
    public float pitch;
    public List<SynchedEntityData.DataItem<?>> data;

    public List<SynchedEntityData.DataItem<?>> getUnpackedData() {
        return this.data;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handleAddEntity(this);
    }
}
