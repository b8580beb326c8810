// Stand-in for the game's statistic.
package net.minecraft.core.achievement.stat;

public class Stat {
    public final int id;
    public final String key;
    public boolean clientside;

    public Stat(int id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
