// Stand-in for the game's PacketContainerSetData packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketContainerSetData extends Packet {
    public int windowId;
    public int progressBar;
    public int progressBarValue;

    public void handlePacket(PacketHandler handler) {
        handler.handleContainerSetData(this);
    }
}
