/*
 * A VersionRecord that carries a new RaceForecastsViewState. Equality delegates to the view
 * state's own equals.
 */
package app.pelmerel;

import app.race2.RaceForecastsViewState;
import y4.Intrinsics;

public final class RaceForecastsChange implements VersionRecord {
    public final RaceForecastsViewState raceForecasts;

    public RaceForecastsChange(RaceForecastsViewState raceForecastsViewState) {
        this.raceForecasts = raceForecastsViewState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceForecastsChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.raceForecasts, ((RaceForecastsChange) obj).raceForecasts);
    }

    public final int hashCode() {
        // Hashes only the view state's forecasts field and reads raceForecasts without a null
        // check, so calling it on a record built with null throws.
        return this.raceForecasts.forecasts.hashCode();
    }

    public final String toString() {
        return "RaceForecastsChange(raceForecasts=" + this.raceForecasts + ")";
    }
}
