// Stand-in for the game's list of statistics.
package net.minecraft.core.achievement.stat;

import net.minecraft.core.util.collection.NamespaceID;

import java.util.ArrayList;
import java.util.List;

public final class StatList {
    /**
     * This stub holds only two stats; the game registers many more.
     */
    private static final List<Stat> allStats = new ArrayList<>();
    public static final Stat startGameStat = register(new Stat(1000, "stat.startGame"));
    public static final Stat joinMultiplayerStat = register(new Stat(1001, "stat.joinMultiplayer"));

    private static Stat register(Stat stat) {
        allStats.add(stat);
        return stat;
    }

    public static List<Stat> getAllStats() {
        return allStats;
    }

    public static Stat getStat(NamespaceID id) {
        for (Stat stat : allStats) {
            if (stat.key.equals(id.toString())) {
                return stat;
            }
        }
        return null;
    }
}
