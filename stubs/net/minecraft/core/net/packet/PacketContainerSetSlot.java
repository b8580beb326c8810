// Stand-in for the game's PacketContainerSetSlot packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketContainerSetSlot extends Packet {
    public int windowId;
    public int itemSlot;
    public ItemStack myItemStack;

    public void handlePacket(PacketHandler handler) {
        handler.handleContainerSetSlot(this);
    }
}
