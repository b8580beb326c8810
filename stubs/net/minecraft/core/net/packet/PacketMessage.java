// Stand-in for the game's PacketMessage packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketMessage extends Packet {
    public String message;
    public boolean encrypted;
    public TextFormatting format;
    public int type;

    public void handlePacket(PacketHandler handler) {
        handler.handleMessage(this);
    }
}
