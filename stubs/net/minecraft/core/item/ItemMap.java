// Stand-in for the game's map item: map data kept in the world by map id.
package net.minecraft.core.item;

import net.minecraft.core.world.World;
import net.minecraft.core.world.saveddata.MapData;

public class ItemMap {
    public static MapData getOrCreateSavedData(int id, int scale, World world) {
        return (MapData) world.savedData.computeIfAbsent("map_" + id, k -> new MapData(scale));
    }
}
