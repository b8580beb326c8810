// Stand-in for the game's achievements screen: keeps the screen to return to and the stats it shows.
package net.minecraft.client.gui.achievements;

import net.minecraft.client.gui.Screen;
import net.minecraft.core.achievement.stat.StatsCounter;

public class ScreenAchievements extends Screen {
    public final Screen parent;
    public final StatsCounter statsCounter;

    public ScreenAchievements(Screen parent, StatsCounter statsCounter) {
        this.parent = parent;
        this.statsCounter = statsCounter;
    }
}
