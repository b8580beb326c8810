// Stand-in for the game's PacketAddParticle packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketAddParticle extends Packet {
    public String particleKey;
    public double x;
    public double y;
    public double z;
    public double motionX;
    public double motionY;
    public double motionZ;
    public int data;
    public double maxDistance;
    public boolean isGroup;
    public int amount;
    public float randOffX;
    public float randOffY;
    public float randOffZ;
    public float randMotionX;
    public float randMotionY;
    public float randMotionZ;

    public void handlePacket(PacketHandler handler) {
        handler.handleAddParticle(this);
    }
}
