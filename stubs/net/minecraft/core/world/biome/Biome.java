// Stand-in for the game's biome: its temperature and the weathers it blocks.
package net.minecraft.core.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.world.weather.Weather;

public class Biome {
    public final List<Weather> blockedWeathers = new ArrayList<>();
    public double temperature = 0.5D;
}
