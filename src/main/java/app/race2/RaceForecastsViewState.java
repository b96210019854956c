/*
 * Immutable holder of a forecasts list whose equality, hash and text form all come from that list.
 */
package app.race2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RaceForecastsViewState {
    public final List forecasts;

    public RaceForecastsViewState(List forecasts) {
        super();
        this.forecasts = forecasts;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RaceForecastsViewState)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal; otherwise it uses the list's equals,
        // so element order matters.
        return Intrinsics.areEqual(this.forecasts, ((RaceForecastsViewState)other).forecasts);
    }

    @Override
    public final int hashCode() {
        // forecasts must be non-null here, since hashCode is called on it directly.
        return this.forecasts.hashCode();
    }

    @Override
    public final String toString() {
        return m1.a_2.f(new StringBuilder("RaceForecastsViewState(forecasts="), this.forecasts, ')');
    }
}
