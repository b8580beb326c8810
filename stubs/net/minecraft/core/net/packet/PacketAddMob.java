// Stand-in for the game's PacketAddMob packet.
package net.minecraft.core.net.packet;

import java.util.List;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.world.data.SynchedEntityData;

public class PacketAddMob extends Packet {
    public int id;
    public int type;
    public int x;
    public int y;
    public int z;
    public int yaw;
    public int pitch;
    public String nickname;
    public byte chatColor;
    public List<SynchedEntityData.DataItem<?>> data;

    public List<SynchedEntityData.DataItem<?>> getUnpackedData() {
        return this.data;
    }

    public void handlePacket(PacketHandler handler) {
        handler.handleAddMob(this);
    }
}
