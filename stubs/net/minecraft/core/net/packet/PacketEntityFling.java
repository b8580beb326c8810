// Stand-in for the game's PacketEntityFling packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketEntityFling extends Packet {
    public int entityId;
    public int pushesTick;
    public double xd;
    public double yd;
    public double zd;
    public int pushTime;

    public void handlePacket(PacketHandler handler) {
        handler.handleEntityFling(this);
    }
}
