// Stand-in for the game's PacketSetEntityData packet.
package net.minecraft.core.net.packet;

import java.util.List;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.world.data.SynchedEntityData;

public class PacketSetEntityData extends Packet {
    public int entityId;
    public List<SynchedEntityData.DataItem<?>> data;

    public List<SynchedEntityData.DataItem<?>> getUnpackedData() {
        return this.data;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handleSetEntityData(this);
    }
}
