// Stand-in for the game's statistics counter: a value per statistic.
package net.minecraft.core.achievement.stat;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatsCounter {
    public final Map<Stat, Integer> values = new LinkedHashMap<>();

    public void add(Stat stat, int amount) {
        this.values.merge(stat, amount, Integer::sum);
    }

    public int get(Stat stat) {
        return this.values.getOrDefault(stat, 0);
    }

    public void wipe(String reason) {
        this.values.clear();
    }
}
