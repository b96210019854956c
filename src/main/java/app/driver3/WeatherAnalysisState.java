/*
 * Holds q1Weather and q2Weather, a race forecast, an average temperature, an expected temperature,
 * a real race forecast and a laps list as one immutable value. Only the two Weather fields are
 * required. The rest may be null, and equals, hashCode and toString all accept that. The average
 * temperature is a plain double handled through Temperature's helpers.
 */
package app.driver3;

import app.analysis.RaceForecastsRealViewState;
import app.model.Temperature;
import app.model.Weather;
import app.race2.RaceForecastsViewState;
import app.sponsor.SponsorUtil;
import java.util.ArrayList;
import java.util.List;
import y4.Intrinsics;

public final class WeatherAnalysisState {
    public final Weather q1Weather;
    public final Weather q2Weather;
    public final RaceForecastsViewState raceForecast;
    public final double averageTemperature;
    public final Temperature expectedTemperature;
    public final RaceForecastsRealViewState raceForecastReal;
    public final List laps;

    public WeatherAnalysisState(Weather q1Weather, Weather q2Weather, RaceForecastsViewState raceForecast, double averageTemperature, Temperature expectedTemperature, RaceForecastsRealViewState raceForecastReal, ArrayList laps) {
        Intrinsics.f(q1Weather, "q1Weather");
        Intrinsics.f(q2Weather, "q2Weather");
        this.q1Weather = q1Weather;
        this.q2Weather = q2Weather;
        this.raceForecast = raceForecast;
        this.averageTemperature = averageTemperature;
        this.expectedTemperature = expectedTemperature;
        this.raceForecastReal = raceForecastReal;
        this.laps = laps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof WeatherAnalysisState)) {
            return false;
        }

        WeatherAnalysisState weatherAnalysisState = (WeatherAnalysisState) o;
        return
                Intrinsics.areEqual(this.q1Weather, weatherAnalysisState.q1Weather) &&
                Intrinsics.areEqual(this.q2Weather, weatherAnalysisState.q2Weather) &&
                Intrinsics.areEqual(this.raceForecast, weatherAnalysisState.raceForecast) &&
                Temperature.sameValue(this.averageTemperature, weatherAnalysisState.averageTemperature) &&
                Intrinsics.areEqual(this.expectedTemperature, weatherAnalysisState.expectedTemperature) &&
                Intrinsics.areEqual(this.raceForecastReal, weatherAnalysisState.raceForecastReal) &&
                Intrinsics.areEqual(this.laps, weatherAnalysisState.laps);
    }

    @Override
    public final int hashCode() {
        // Starts with q1Weather's hash times 31 plus q2Weather's hash, then multiplies by 31. With
        // hashes 1 and 2, this step gives 33 * 31 = 1023.
        int hashCode = (this.q2Weather.hashCode() + (this.q1Weather.hashCode() * 31)) * 31;
        // This reads raceForecast.forecasts, and a null raceForecast contributes 0, as equals
        // tolerates null.
        int k = this.raceForecast == null ? hashCode * 31 : A.g0.k(hashCode, 31, this.raceForecast.forecasts);
        int i = A.g0.i(this.averageTemperature, k, 31);
        // expectedTemperature and raceForecastReal feed the hash only through celsius and
        // forecasts, and a null one contributes 0.
        int hashCode2 = (i + (this.expectedTemperature == null ? 0 : Double.hashCode(this.expectedTemperature.celsius))) * 31;
        int hashCode3 = (hashCode2 + (this.raceForecastReal == null ? 0 : this.raceForecastReal.forecasts.hashCode())) * 31;
        // laps ends the chain without a further multiply, contributing its list hash, or 0 when
        // null.
        return hashCode3 + (this.laps != null ? this.laps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder textBuilder = new StringBuilder("WeatherAnalysisState(q1Weather=");
        textBuilder.append(this.q1Weather);
        textBuilder.append(", q2Weather=");
        textBuilder.append(this.q2Weather);
        textBuilder.append(", raceForecast=");
        textBuilder.append(this.raceForecast);
        textBuilder.append(", averageTemperature=");
        // The average temperature is printed through Temperature.format rather than as a raw
        // double.
        textBuilder.append(Temperature.format(this.averageTemperature));
        textBuilder.append(", expectedTemperature=");
        textBuilder.append(this.expectedTemperature);
        textBuilder.append(", raceForecastReal=");
        textBuilder.append(this.raceForecastReal);
        textBuilder.append(", laps=");

        // laps is appended by SponsorUtil.appendListAndChar, the same helper that
        // FuelAndTyresAnalysisState and RaceSummary use, and it is given the closing parenthesis.
        return SponsorUtil.appendListAndChar(textBuilder, this.laps, ')');
    }
}
