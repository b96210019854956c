/*
 * Pairs a weather forecast with the estimated first and last lap it applies to; equality and
 * hashing use all three values.
 */
package app.race2;

import app.model.WeatherForecast;
import app.screens.HashUtils;
import y4.Intrinsics;

public final class WeatherForecastViewState {
    public final WeatherForecast weatherForecast;
    public final int estimatedStartLap;
    public final int estimatedEndLap;

    /**
     * The laps are stored as given, with no check that start is at most end; the preview sample
     * uses ranges such as 1 to 12 and 13 to 27.
     */
    public WeatherForecastViewState(WeatherForecast weatherForecast, int estimatedStartLap, int estimatedEndLap) {
        Intrinsics.checkNotNullParameter(weatherForecast, "weatherForecast");
        this.weatherForecast = weatherForecast;
        this.estimatedStartLap = estimatedStartLap;
        this.estimatedEndLap = estimatedEndLap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastViewState)) {
            return false;
        }
        WeatherForecastViewState weatherForecastViewState = (WeatherForecastViewState) obj;
        if (!Intrinsics.areEqual(this.weatherForecast, weatherForecastViewState.weatherForecast) || this.estimatedStartLap != weatherForecastViewState.estimatedStartLap || this.estimatedEndLap != weatherForecastViewState.estimatedEndLap) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so estimatedEndLap is added unchanged to the
        // combination of the forecast hash (times 31) and estimatedStartLap.
        return Integer.hashCode(this.estimatedEndLap) + HashUtils.hashCombine(this.estimatedStartLap, this.weatherForecast.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherForecastViewState(weatherForecast=" + this.weatherForecast + ", estimatedStartLap=" + this.estimatedStartLap + ", estimatedEndLap=");
        sb.append(this.estimatedEndLap);
        sb.append(')');
        return sb.toString();
    }
}
