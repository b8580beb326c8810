// Stand-in for the game's PacketAddPlayer packet.
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;
import java.util.UUID;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketAddPlayer extends Packet {
    public int entityId;
    public String name;
    public UUID uuid;
    public String nickname;
    public byte chatColor;
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public int rotation;
    public int pitch;
    public int currentItem;
    public int playerConfig;
    public String gamemode;
    public CompoundTag heldObjectTag;

    public void handlePacket(PacketHandler handler) {
        handler.handleAddPlayer(this);
    }
}
