// Stand-in for the game's PacketWeatherEffect packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketWeatherEffect extends Packet {
    public int id;
    public int effectId;
    public int x;
    public int y;
    public int z;

    public void handlePacket(PacketHandler handler) {
        handler.handleWeatherEffect(this);
    }
}
