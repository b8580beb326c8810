// Stand-in for the game's season.
package net.minecraft.core.world.season;

public class Season {
    public final String key;

    public Season(String key) {
        this.key = key;
    }
}
