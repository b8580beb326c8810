// Stand-in for the game's empty world used by the model viewer.
package net.minecraft.client.world;

import net.minecraft.core.world.World;

public class WorldEmpty extends World {
    public static final WorldEmpty INSTANCE = new WorldEmpty();
}
