// Stand-in for the game's PacketPlaySound packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketPlaySound extends Packet {
    public int soundID;
    public int x;
    public int y;
    public int z;
    public int data;

    public void handlePacket(PacketHandler handler) {
        handler.handlePlaySoundEffect(this);
    }
}
