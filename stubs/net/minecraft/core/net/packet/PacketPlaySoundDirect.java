// Stand-in for the game's PacketPlaySoundDirect packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.sound.SoundCategory;

public class PacketPlaySoundDirect extends Packet {
    public int soundId;
    public SoundCategory soundType;
    public double x;
    public double y;
    public double z;
    public float volume;
    public float pitch;

    public void handlePacket(PacketHandler handler) {
        handler.handlePlaySoundDirectly(this);
    }
}
