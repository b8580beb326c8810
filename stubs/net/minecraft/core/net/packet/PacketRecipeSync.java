// Stand-in for the game's PacketRecipeSync packet.
package net.minecraft.core.net.packet;

import net.minecraft.core.net.handler.PacketHandler;

public class PacketRecipeSync extends Packet {
    public String recipe;
    public int maxRecipes;

    public void handlePacket(PacketHandler handler) {
        handler.handleRecipeSync(this);
    }
}
