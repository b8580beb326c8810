// Stand-in for the game's weather table.
package net.minecraft.core.world.weather;

public final class Weathers {
    public static final Weather OVERWORLD_CLEAR = new Weather("overworld.clear");
    public static final Weather OVERWORLD_RAIN = new Weather("overworld.rain");
    public static final Weather[] WEATHERS = {OVERWORLD_CLEAR, OVERWORLD_RAIN};
}
