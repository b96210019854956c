/*
 * Immutable record holding a season and race number, a track name, a starting Weather and six
 * lists of laps, forecasts and stints. SimiliarWeatherSerializer builds it by passing its
 * read-field bit mask as the first constructor argument, and the class is reached for
 * serialization through Companion. equals, hashCode and toString each cover all nine fields.
 */
package app.analysis;

import kotlinx.serialization.Serializable;
import app.model.Weather;

import java.util.List;

@Serializable
public final class SimiliarWeather {
    public static final SimiliarWeatherSerializerCompanion Companion = new SimiliarWeatherSerializerCompanion();

    public final int season;
    public final int race;
    public final String track;
    public final Weather startWeather;
    public final List laps;
    public final List forecast;
    public final List weatherStints;
    public final List transferedStints;
    public final List<strategy.WeatherStintLap> transferedLaps;

    public SimiliarWeather(int seen, int season, int race, String track, Weather startWeather, List laps, List forecast, List weatherStints, List transferedStints, List transferedLaps) {
        // 511 sets bits 0 through 8, one per descriptor element from season to transferedLaps. All
        // nine fields are required, so a mask such as 255, which lacks bit 8 for transferedLaps,
        // never reaches the assignments.
        if (511 != (seen & 511)) {
            // reports the missing required fields
            T4.a0_2.i(seen, 511, SimiliarWeatherSerializer.descriptor);
            throw null;
        }
        this.season = season;
        this.race = race;
        this.track = track;
        this.startWeather = startWeather;
        this.laps = laps;
        this.forecast = forecast;
        this.weatherStints = weatherStints;
        this.transferedStints = transferedStints;
        this.transferedLaps = transferedLaps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimiliarWeather)) {
            return false;
        }
        SimiliarWeather similiarWeather = (SimiliarWeather) obj;
        // The primitive season and race are compared with !=. The seven reference fields go
        // through y4.h_2.a in declaration order, and the first mismatch returns false.
        if (this.season != similiarWeather.season) {
            return false;
        }
        if (this.race != similiarWeather.race) {
            return false;
        }
        if (!y4.h_2.a(this.track, similiarWeather.track)) {
            return false;
        }
        if (!y4.h_2.a(this.startWeather, similiarWeather.startWeather)) {
            return false;
        }
        if (!y4.h_2.a(this.laps, similiarWeather.laps)) {
            return false;
        }
        if (!y4.h_2.a(this.forecast, similiarWeather.forecast)) {
            return false;
        }
        if (!y4.h_2.a(this.weatherStints, similiarWeather.weatherStints)) {
            return false;
        }
        if (!y4.h_2.a(this.transferedStints, similiarWeather.transferedStints)) {
            return false;
        }
        if (!y4.h_2.a(this.transferedLaps, similiarWeather.transferedLaps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares appears in this expression. It is seeded from season
        // and race with 31 as the multiplier argument, and transferedLaps is added last.
        // startWeather and transferedLaps have hashCode called on them directly, so either one
        // being null throws NullPointerException.
        return this.transferedLaps.hashCode() + A.g0.k(A.g0.k(A.g0.k(A.g0.k((this.startWeather.hashCode() + A.g0.j(Y.a_2.x(this.race, Integer.hashCode(this.season) * 31, 31), 31, this.track)) * 31, 31, this.laps), 31, this.forecast), 31, this.weatherStints), 31, this.transferedStints);
    }

    @Override
    public final String toString() {
        return "SimiliarWeather(season=" + this.season + ", race=" + this.race + ", track=" + this.track + ", startWeather=" + this.startWeather + ", laps=" + this.laps + ", forecast=" + this.forecast + ", weatherStints=" + this.weatherStints + ", transferedStints=" + this.transferedStints + ", transferedLaps=" + this.transferedLaps + ")";
    }
}
