// Stand-in for the game's entity.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class Entity {
    public World world;
    public int id;

    public Entity(World world) {
        this.world = world;
    }
}
