// Stand-in for the game's weather.
package net.minecraft.core.world.weather;

public class Weather {
    public final String key;

    public Weather(String key) {
        this.key = key;
    }
}
