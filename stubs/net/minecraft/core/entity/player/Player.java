// Stand-in for the game's player.
package net.minecraft.core.entity.player;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.world.World;

public class Player extends Entity {
    public Player(World world) {
        super(world);
    }
}
