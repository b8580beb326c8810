// Stand-in for the game's weather manager: intensity, power, the weather that came before and the weather it was told to show.
package net.minecraft.core.world.weather;

public class WeatherManager {
    public float intensity;
    public float power;
    public Weather lastWeather;
    public Weather currentWeather;
    public Weather nextWeather;
    public long duration;

    public float getWeatherIntensity() {
        return this.intensity;
    }

    public float getWeatherPower() {
        return this.power;
    }

    public Weather getLastWeather() {
        return this.lastWeather;
    }

    public void overrideWeather(Weather currentWeather, Weather nextWeather, long duration, float intensity, float power) {
        this.currentWeather = currentWeather;
        this.nextWeather = nextWeather;
        this.duration = duration;
        this.intensity = intensity;
        this.power = power;
    }
}
