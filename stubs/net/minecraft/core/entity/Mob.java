// Stand-in for the game's living creature.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class Mob extends Entity {
    public String nickname = "";
    public byte chatColor;
    public boolean isMultiplayerEntity;

    public Mob(World world) {
        super(world);
    }
}
