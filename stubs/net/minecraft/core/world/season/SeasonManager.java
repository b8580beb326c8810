// Stand-in for the game's season manager: the current season.
package net.minecraft.core.world.season;

public class SeasonManager {
    public Season currentSeason = Seasons.OVERWORLD_SPRING;

    public Season getCurrentSeason() {
        return this.currentSeason;
    }
}
