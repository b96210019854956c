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

    /**
     * The driver's skills as the profile and training pages list them: each label is followed by
     * its value in the next cell, in this order.
     */
    public static app.model.DriverAttributes parseDriverStats(html.HtmlParsingScope scope) {
        String[] labels = {"Overall", "Concentration", "Talent", "Aggressiveness", "Experience", "Technical insight",
                "Stamina", "Charisma", "Motivation", "Reputation", "Weight"};
        int[] values = new int[labels.length];
        for (int i = 0; i < labels.length; i++) {
            scope.appendText(labels[i]);
            values[i] = Integer.parseInt(html.HtmlScraper.keepNumeric(html.HtmlScraper.readTagContent(scope, "td")));
        }
        return new app.model.DriverAttributes(values[0], values[1], values[2], values[3], values[4], values[5], values[6],
                values[7], values[8], values[9], values[10]);
    }

    public static app.model.DriverAttributes parseDriverAttributes(html.HtmlParsingScope scope) {
        return parseDriverStats(scope);
    }

    public static String weatherLabel(app.filters.Describable type, androidx.compose.runtime.Composer composer) {
        return type.describe(composer);
    }

    public static String filterLabel(app.filters.Describable type, androidx.compose.runtime.Composer composer) {
        return type.describe(composer);
    }

    public static int roundDoubleToInt(double value) {
        return (int) Math.round(value);
    }

    public static int formatMillions(double value) {
        return (int) Math.round(value);
    }
}
