/*
 * Immutable holder for a list of forecasts, built by RaceForecastsRealViewStateSerializer during
 * decoding and reached for serialization through the static Companion. Its constructor takes the
 * serializer's read-field bit mask first. Equality, hashing and text form all derive from the
 * single list.
 */
package app.analysis;

import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public final class RaceForecastsRealViewState {
    public static final RaceForecastsRealViewStateSerializerCompanion Companion = new RaceForecastsRealViewStateSerializerCompanion();

    public final List forecasts;

    public RaceForecastsRealViewState(int seen, List forecasts) {
        // Bit 0 stands for forecasts, element 0 of the descriptor, so a mask of 0 never reaches
        // the assignment below.
        if (1 != (seen & 1)) {
            // reports the missing required fields
            T4.a0_2.i(seen, 1, RaceForecastsRealViewStateSerializer.descriptor);
            throw null;
        }
        this.forecasts = forecasts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceForecastsRealViewState)) {
            return false;
        }
        RaceForecastsRealViewState raceForecastsRealViewState = (RaceForecastsRealViewState) obj;
        if (!y4.h_2.a(this.forecasts, raceForecastsRealViewState.forecasts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null forecasts throws NullPointerException
        // here.
        return this.forecasts.hashCode();
    }

    @Override
    public final String toString() {
        return "RaceForecastsRealViewState(forecasts=" + this.forecasts + ")";
    }
}
