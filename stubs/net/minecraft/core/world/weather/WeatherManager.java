// Stand-in for the game's weather manager: intensity, power and the weather that came before.
package net.minecraft.core.world.weather;

public class WeatherManager {
    public float intensity;
    public float power;
    public Weather lastWeather;

    public float getWeatherIntensity() {
        return this.intensity;
    }

    public float getWeatherPower() {
        return this.power;
    }

    public Weather getLastWeather() {
        return this.lastWeather;
    }
}
