// Stand-in for the game's world type groups: each gives a world type per dimension.
package net.minecraft.core.world.type;

import net.minecraft.core.world.Dimension;

import java.util.List;
import java.util.Map;

public class WorldTypeGroups {
    public static final List<Group> GROUPS = List.of(
            new Group("default", Map.of(Dimension.OVERWORLD, new WorldType(0, 255), Dimension.NETHER, new WorldType(0, 127))),
            new Group("flat", Map.of(Dimension.OVERWORLD, new WorldType(0, 127), Dimension.NETHER, new WorldType(0, 127))));

    public record Group(String key, Map<Dimension, WorldType> types) {
        public WorldType get(Dimension dimension) {
            return this.types.get(dimension);
        }
    }
}
