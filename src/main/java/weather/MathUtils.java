package weather;

import app.model.WeatherType;
import kotlin.text.StringsKt;

/**
 * Weather names as the game writes them ("Rain", "Partially cloudy", "Very cloudy", "Cloudy",
 * "Sunny").
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Any name containing "Rain" is Rainy, even with "Partially" or "Very" in it; otherwise the
     * first word decides.
     */
    public static WeatherType parseWeatherType(String name) {
        if (StringsKt.contains(name, "Rain", true)) {
            return WeatherType.Rainy;
        }
        if (StringsKt.contains(name, "Partially", true)) {
            return WeatherType.PartiallyCloudy;
        }
        if (StringsKt.contains(name, "Very", true)) {
            return WeatherType.VeryCloudy;
        }
        if (StringsKt.contains(name, "Cloud", true)) {
            return WeatherType.Cloudy;
        }
        if (StringsKt.contains(name, "Sun", true)) {
            return WeatherType.Sunny;
        }
        throw new IllegalArgumentException("Unknown weather: ".concat(name));
    }
}
