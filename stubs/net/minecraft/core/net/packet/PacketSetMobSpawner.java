// Stand-in for the game's PacketSetMobSpawner packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.world.pos.TilePos;

public class PacketSetMobSpawner extends Packet {
    public TilePos tilePos;
    public EntityDispatcher.Entry dispatcherEntry;

    public void handlePacket(PacketHandler handler) {
        handler.handleSetMobSpawner(this);
    }
}
