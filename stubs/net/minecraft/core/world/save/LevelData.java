// Stand-in for the game's saved level data.
package net.minecraft.core.world.save;

public class LevelData {
    public boolean cheatsEnabled;

    public void setCheatsEnabled(boolean cheatsEnabled) {
        this.cheatsEnabled = cheatsEnabled;
    }
}
