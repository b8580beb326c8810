// Stand-in for the game's map data: colours and waypoints.
package net.minecraft.core.world.saveddata;

import java.util.List;

public class MapData {
    public final int scale;
    public byte[] colors;
    public List<int[]> waypoints;

    public MapData(int scale) {
        this.scale = scale;
    }

    public MapData setColors(byte[] colors) {
        this.colors = colors;
        return this;
    }

    public MapData setMapWaypoints(List<int[]> waypoints) {
        this.waypoints = waypoints;
        return this;
    }
}
