// Stand-in for the game's PacketExplosion packet.
package net.minecraft.core.net.packet;

import java.util.Set;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.world.pos.TilePos;

public class PacketExplosion extends Packet {
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public float explosionSize;
    public boolean isCannonball;
    public Set<TilePos> destroyedBlockPositions;

    public void handlePacket(PacketHandler handler) {
        handler.handleExplosion(this);
    }
}
