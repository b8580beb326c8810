// Stand-in for the game's player.
package net.minecraft.core.entity.player;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.world.World;

public class Player extends Entity {
    public Gamemode gamemode = Gamemodes.SURVIVAL;

    public Player(World world) {
        super(world);
    }

    public Gamemode getGamemode() {
        return this.gamemode;
    }
}
