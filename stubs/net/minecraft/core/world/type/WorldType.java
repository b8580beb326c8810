// Stand-in for the game's world type: its height range and wind.
package net.minecraft.core.world.type;

import net.minecraft.core.world.World;
import net.minecraft.core.world.wind.WindManager;

public class WorldType {
    public final int minY;
    public final int maxY;
    public final WindManager windManager = new WindManager();

    public WorldType(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public int getMaxY(World world) {
        return this.maxY;
    }

    public double getYPercentage(World world, int y) {
        return (double) (y - this.minY) / (this.maxY - this.minY);
    }

    public WindManager getWindManager() {
        return this.windManager;
    }
}
