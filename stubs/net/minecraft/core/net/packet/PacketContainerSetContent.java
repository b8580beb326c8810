// Stand-in for the game's PacketContainerSetContent packet.
package net.minecraft.core.net.packet;

import java.util.List;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketContainerSetContent extends Packet {
    public int windowId;
    public ItemStack[] stackList;

    public void handlePacket(PacketHandler handler) {
        handler.handleContainerSetContent(this);
    }
}
