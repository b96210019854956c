/*
 * Holds qualifying weather for q1 and q2 together with the race forecasts, with value equality and
 * kotlinx serialization through RaceWeatherSerializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RaceWeather {
    public static final RaceWeatherCompanion Companion = new RaceWeatherCompanion();
    public final Weather q1;
    public final Weather q2;
    public final RaceForecasts raceForecasts;

    /**
     * Deserialization constructor: seen needs bits 0, 1 and 2 (q1, q2 and raceForecasts), which
     * together make 7. A seen of 3 means raceForecasts was absent, and construction does not
     * complete.
     */
    public RaceWeather(int seen, Weather q1, Weather q2, RaceForecasts raceForecasts) {
        if (7 != (seen & 7)) {
            T4.a0_2.i(seen, 7, RaceWeatherSerializer.descriptor);
            throw null;
        }
        this.q1 = q1;
        this.q2 = q2;
        this.raceForecasts = raceForecasts;
    }

    /**
     * Only raceForecasts is null-checked here; q1 and q2 are stored as given.
     */
    public RaceWeather(Weather q1, Weather q2, RaceForecasts raceForecasts) {
        Intrinsics.checkNotNullParameter(raceForecasts, "raceForecasts");
        this.q1 = q1;
        this.q2 = q2;
        this.raceForecasts = raceForecasts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceWeather)) {
            return false;
        }
        RaceWeather raceWeather = (RaceWeather) other;
        return Intrinsics.areEqual(this.q1, raceWeather.q1)
                && Intrinsics.areEqual(this.q2, raceWeather.q2)
                && Intrinsics.areEqual(this.raceForecasts, raceWeather.raceForecasts);
    }

    /**
     * Hashes q1 and then q2 with the 31 multiplier, then adds the hash of raceForecasts' forecasts
     * field rather than of raceForecasts itself.
     */
    public final int hashCode() {
        return this.raceForecasts.forecasts.hashCode()
                + ((this.q2.hashCode() + (this.q1.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RaceWeather(q1=" + this.q1 + ", q2=" + this.q2 + ", raceForecasts=" + this.raceForecasts + ")";
    }
}
