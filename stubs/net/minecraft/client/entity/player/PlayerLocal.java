// Stand-in for the game's local player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class PlayerLocal extends Player {
    public final Minecraft mc;

    public PlayerLocal(Minecraft mc, World world) {
        super(world);
        this.mc = mc;
    }
}
