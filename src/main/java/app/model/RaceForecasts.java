/*
 * Wraps a list of WeatherForecast entries and averages their temperatures; the mask constructor
 * serves RaceForecastsSerializer and requires bit 1.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

@kotlinx.serialization.Serializable
public final class RaceForecasts {
    public static final RaceForecastsCompanion Companion = new RaceForecastsCompanion();
    public final List forecasts;

    // Used by the generated serializer; the forecast list is required.
    public RaceForecasts(int i, List list) {
        if (1 != (i & 1)) {
            T4.a0_2.i(i, 1, RaceForecastsSerializer.descriptor);
            throw null;
        }
        this.forecasts = list;
    }

    public RaceForecasts(List list) {
        this.forecasts = list;
    }

    public final double averageForecast() {
        Iterator it = this.forecasts.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            // Elements are cast one by one, so any entry that is not a WeatherForecast throws
            // ClassCastException.
            WeatherForecast weatherForecast = (WeatherForecast) it.next();
            // Each forecast contributes the midpoint of its min and max temperature: forecasts of
            // 10 to 20 and 14 to 18 give (15 + 16) / 2 = 15.5.
            d += (weatherForecast.minTemp + weatherForecast.maxTemp) / 2.0;
        }
        // An empty list divides 0.0 by 0.0 and returns NaN rather than throwing.
        return d / ((double) this.forecasts.size());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RaceForecasts) {
            return y4.h_2.a(this.forecasts, ((RaceForecasts) obj).forecasts);
        }
        return false;
    }

    public final int hashCode() {
        return this.forecasts.hashCode();
    }

    public final String toString() {
        return "RaceForecasts(forecasts=" + this.forecasts + ")";
    }
}
