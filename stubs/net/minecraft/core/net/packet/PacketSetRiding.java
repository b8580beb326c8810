// Stand-in for the game's PacketSetRiding packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketSetRiding extends Packet {
    public int passengerId;
    public int vehicleId;
    public boolean isTileEntity;
    public int x;
    public int y;
    public int z;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetRiding(this);
    }
}
