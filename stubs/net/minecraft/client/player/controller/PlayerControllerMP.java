// Stand-in for the game's multiplayer controller.
package net.minecraft.client.player.controller;

import net.minecraft.client.Minecraft;
import net.minecraft.client.net.handler.PacketHandlerClient;

public class PlayerControllerMP extends PlayerController {
    public final PacketHandlerClient netHandler;

    public PlayerControllerMP(Minecraft mc, PacketHandlerClient netHandler) {
        super(mc);
        this.netHandler = netHandler;
    }
}
