// Stand-in for the game's player controller.
package net.minecraft.client.player.controller;

import net.minecraft.client.Minecraft;

public class PlayerController {
    public final Minecraft mc;

    public PlayerController(Minecraft mc) {
        this.mc = mc;
    }
}
