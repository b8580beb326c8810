// Stand-in for the game's PacketCommandManager packet.
package net.minecraft.core.net.packet;

import java.util.List;
import net.minecraft.core.net.handler.PacketHandler;

public class PacketCommandManager extends Packet {
    public List<String> suggestions;

    public void handlePacket(PacketHandler handler) {
        handler.handleCommandManager(this);
    }
}
