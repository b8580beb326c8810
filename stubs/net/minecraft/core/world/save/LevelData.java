// Stand-in for the game's saved level data.
package net.minecraft.core.world.save;

import net.minecraft.core.data.gamerule.GameRules;
import net.minecraft.core.world.pos.TilePos;

public class LevelData {
    public boolean cheatsEnabled;
    public long randomSeed;
    private final TilePos spawnPos = new TilePos(0, 0, 0);
    private final GameRules gameRules = new GameRules();

    public void setCheatsEnabled(boolean cheatsEnabled) {
        this.cheatsEnabled = cheatsEnabled;
    }

    public long getRandomSeed() {
        return this.randomSeed;
    }

    public TilePos getSpawnPos() {
        return this.spawnPos;
    }

    public GameRules getGameRules() {
        return this.gameRules;
    }
}
