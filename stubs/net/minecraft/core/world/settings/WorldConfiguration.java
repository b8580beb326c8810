// Stand-in for the game's world configuration: the world type group and seed.
package net.minecraft.core.world.settings;

import net.minecraft.core.world.type.WorldTypeGroups;

public class WorldConfiguration {
    public WorldTypeGroups.Group worldTypeGroup = WorldTypeGroups.GROUPS.get(0);
    public long numericSeed;

    public void setWorldTypeGroup(WorldTypeGroups.Group worldTypeGroup) {
        this.worldTypeGroup = worldTypeGroup;
    }

    public void setNumericSeed(long numericSeed) {
        this.numericSeed = numericSeed;
    }
}
