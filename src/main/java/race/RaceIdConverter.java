package race;

import java.util.ArrayList;

import app.helpers.ComposeHelpersKt;
import app.model.CarPart;
import app.model.CarPartsWithWear;
import app.model.RaceForecasts;
import app.model.RaceWeather;
import app.model.Weather;
import app.model.WeatherForecast;
import app.pages.QualificationOverview;
import app.units.Duration2;
import html.HtmlParsingScope;
import html.HtmlScraper;
import kotlin.text.StringsKt;
import weather.MathUtils;

/**
 * Readers for the parts that the practice, qualify, race setup and testing pages share: the page
 * title, lap times, the qualification overviews, the race weather and the car parts table.
 */
public final class RaceIdConverter {
    private RaceIdConverter() {
    }

    /**
     * The text of the page's title element, for example "Practice/Qualify 1" or "Grand Prix Racing
     * Online". The scope moves past the title.
     */
    public static String pageTitle(HtmlParsingScope scope) {
        return HtmlScraper.readTagContent(scope, "title");
    }

    /**
     * A lap time such as "1:23.456", "1:23.456s" or "83.456", or null when the text holds no time.
     */
    public static Duration2 parseDuration(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == ':' || c == '.') {
                sb.append(c);
            }
        }
        String time = sb.toString();
        if (time.isEmpty()) {
            return null;
        }
        try {
            double seconds = 0.0d;
            for (String part : StringsKt.split(time, new String[]{":"}, false, 0)) {
                seconds = seconds * 60.0d + Double.parseDouble(part);
            }
            return new Duration2(Math.round(seconds * 1000.0d));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The next qualification overview row: a label cell, then position, time and gap to the
     * leader. A row whose position or time is not filled in (not driven yet) gives null.
     */
    public static QualificationOverview parseQualificationOverview(HtmlParsingScope scope) {
        HtmlScraper.readTagContent(scope, "td");
        Integer position = StringsKt.toIntOrNull(HtmlScraper.keepNumeric(HtmlScraper.readTagContent(scope, "td")));
        Duration2 time = parseDuration(HtmlScraper.readTagContent(scope, "td"));
        Duration2 gap = parseDuration(HtmlScraper.readTagContent(scope, "td"));
        if (position == null || time == null) {
            return null;
        }
        return new QualificationOverview(position.intValue(), time.value, gap != null ? gap.value : 0L);
    }

    /**
     * One session's weather: the weather image's title names the type, followed by "Temp: 21°C"
     * and "Humidity: 45%".
     */
    public static Weather parseWeather(HtmlParsingScope scope) {
        String type = HtmlScraper.cutBetween(scope, "title=\"", "\"");
        String temperature = HtmlScraper.cutBetween(scope, "Temp:", "°C");
        String humidity = HtmlScraper.cutBetween(scope, "Humidity:", "%");
        return new Weather(MathUtils.parseWeatherType(type), Double.parseDouble(HtmlScraper.keepNumeric(temperature)), ComposeHelpersKt.parsePercent(humidity));
    }

    /**
     * The weather of Qualify 1 and of Qualify 2 / race start, then the four race quarters'
     * forecasts, each with "Temp: 18°C - 24°C", "Humidity: 40% - 60%" and "Rain probability: 0% -
     * 10%".
     */
    public static RaceWeather parseRaceWeather(HtmlParsingScope scope) {
        Weather q1 = parseWeather(scope);
        Weather q2 = parseWeather(scope);
        ArrayList forecasts = new ArrayList();
        for (int quarter = 0; quarter < 4; quarter++) {
            scope.skipTo("Temp:");
            double minTemp = Double.parseDouble(HtmlScraper.keepNumeric(HtmlScraper.cutBetween(scope, "", "°")));
            double maxTemp = Double.parseDouble(HtmlScraper.keepNumeric(HtmlScraper.cutBetween(scope, "-", "°")));
            scope.skipTo("Humidity:");
            double minHumidity = ComposeHelpersKt.parsePercent(HtmlScraper.cutBetween(scope, "", "%"));
            double maxHumidity = ComposeHelpersKt.parsePercent(HtmlScraper.cutBetween(scope, "-", "%"));
            scope.skipTo("Rain probability:");
            double minRain = ComposeHelpersKt.parsePercent(HtmlScraper.cutBetween(scope, "", "%"));
            double maxRain = ComposeHelpersKt.parsePercent(HtmlScraper.cutBetween(scope, "-", "%"));
            forecasts.add(new WeatherForecast(minTemp, maxTemp, minHumidity, maxHumidity, minRain, maxRain));
        }
        return new RaceWeather(q1, q2, new RaceForecasts(forecasts));
    }

    /**
     * The car parts table: for each part, in this order, its label cell, then its level and its
     * wear ("Chassis", "Engine", "Front wing", "Rear wing", "Underbody", "Sidepods", "Cooling",
     * "Gearbox", "Brakes", "Suspension", "Electronics").
     */
    public static CarPartsWithWear parseCarParts(HtmlParsingScope scope) {
        scope.skipTo("Car parts");
        return new CarPartsWithWear(parseCarPart(scope, "Chassis"), parseCarPart(scope, "Engine"), parseCarPart(scope, "Front wing"), parseCarPart(scope, "Rear wing"), parseCarPart(scope, "Underbody"), parseCarPart(scope, "Sidepods"), parseCarPart(scope, "Cooling"), parseCarPart(scope, "Gearbox"), parseCarPart(scope, "Brakes"), parseCarPart(scope, "Suspension"), parseCarPart(scope, "Electronics"));
    }

    private static CarPart parseCarPart(HtmlParsingScope scope, String label) {
        scope.skipTo(label);
        int level = Integer.parseInt(HtmlScraper.keepNumeric(HtmlScraper.readTagContent(scope, "td")));
        double wear = ComposeHelpersKt.parsePercent(HtmlScraper.readTagContent(scope, "td"));
        return new CarPart(wear, level);
    }

    public static String extractTitle(HtmlParsingScope scope) {
        return pageTitle(scope);
    }

    public static String readTitle(HtmlParsingScope scope) {
        return pageTitle(scope);
    }
}
