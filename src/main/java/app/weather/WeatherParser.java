package app.weather;

import app.model.WeatherType;

/**
 * The weather named by a word of the race analysis text ("Sunny", "Cloudy", "Rain", and the first
 * word of "Partially cloudy" and "Very cloudy").
 */
public final class WeatherParser {
    private WeatherParser() {
    }

    public static WeatherType parseWeather(String word) {
        return weather.MathUtils.parseWeatherType(word);
    }
}
