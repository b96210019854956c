/*
 * Pairs an ExpectedRaceWeather with the list of SimiliarWeather entries behind it, with value
 * equality, hashing and toString over both. ExpectedWeatherResultSerializer builds instances
 * through the mask-checking constructor.
 */
package app.analysis;

import T4.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ExpectedWeatherResult {

    public static final ExpectedWeatherResultCompanion Companion;

    public final ExpectedRaceWeather expectedRaceWeather;

    public final List<SimiliarWeather> historicalWeathers;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ExpectedWeatherResult)) {
            return false;
        } else {
            ExpectedWeatherResult that = (ExpectedWeatherResult)other;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal; the race
            // weather is compared first, the list only if that matches.
            return !Intrinsics.areEqual(this.expectedRaceWeather, that.expectedRaceWeather)?false:Intrinsics.areEqual(this.historicalWeathers, that.historicalWeathers);
        }
    }

    @Override
    public int hashCode() {
        // For example, a race-weather hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        // List.hashCode depends on element order, so the same histories in another order usually
        // hash differently.
        return (this.expectedRaceWeather.hashCode() * 31 + this.historicalWeathers.hashCode());
    }

    @Override
    public String toString() {
        return "ExpectedWeatherResult(expectedRaceWeather=" + this.expectedRaceWeather + ", historicalWeathers=" + this.historicalWeathers + ')';
    }

    public ExpectedWeatherResult(int seen, ExpectedRaceWeather expectedRaceWeather, List historicalWeathers) {
        // every field is required; each bit of seen marks one decoded field
        if(3 != (seen & 3)) {
            // Mask 3 is expectedRaceWeather 1 and historicalWeathers 2. For seen = 1, 1 & 3 is 1,
            // so this path runs, and if the call returns, throw null raises a
            // NullPointerException.
            a0_2.i(seen, 3, ExpectedWeatherResultSerializer.descriptor);
            throw null;
        }

        this.expectedRaceWeather = expectedRaceWeather;
        // The raw List parameter is stored as List<SimiliarWeather> with no per-element check; the
        // serializer fills it through SimiliarWeatherSerializer.
        this.historicalWeathers = historicalWeathers;
    }

    static {
        ExpectedWeatherResultCompanion companion = new ExpectedWeatherResultCompanion();
        Companion = companion;
    }
}
