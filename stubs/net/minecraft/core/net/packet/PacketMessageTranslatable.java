// Stand-in for the game's PacketMessageTranslatable packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketMessageTranslatable extends Packet {
    public static String[] ID2KEY_MAP = {};
    public int key;
    public String[] args;
    public TextFormatting format;
    public int type;

    public void handlePacket(PacketHandler handler) {
        handler.handleTranslatableMessage(this);
    }
}
