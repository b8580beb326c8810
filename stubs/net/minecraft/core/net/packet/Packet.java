// Stand-in for the game's packet base class: sent as a serialized object, handed to its own handler method.
package net.minecraft.core.net.packet;

import java.io.Serializable;
import net.minecraft.core.net.handler.PacketHandler;

public abstract class Packet implements Serializable {
    public abstract void handlePacket(PacketHandler handler);
}
