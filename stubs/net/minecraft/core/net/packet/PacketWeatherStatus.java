// Stand-in for the game's PacketWeatherStatus packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketWeatherStatus extends Packet {
    public int dimId;
    public int id = -1;
    public int newId = -1;
    public long duration;
    public float intensity;
    public float power;

    public void handlePacket(PacketHandler handler) {
        handler.handleWeatherStatus(this);
    }
}
