/*
 * Holds the expected weather for a race: a track id, a list of laps and the number of historical
 * weathers found, with value equality, hashing and toString over all three.
 * ExpectedRaceWeatherSerializer creates instances through the constructor, passing a bitmask of
 * decoded elements first.
 */
package app.analysis;

import T4.a0_2;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ExpectedRaceWeather {
    public static final ExpectedRaceWeatherCompanion Companion;

    public final int trackId;

    /**
     * Raw List; the serializer decodes and encodes it with PredictedWeatherLapSerializer, so its
     * elements are PredictedWeatherLap values.
     */
    public final List laps;

    public final int historicalWeathersFound;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ExpectedRaceWeather)) {
            return false;
        } else {
            ExpectedRaceWeather that = (ExpectedRaceWeather)other;
            // Checks trackId first, then compares laps with Intrinsics.areEqual (list equality, so
            // order matters), then the count.
            return this.trackId != that.trackId?false:(!Intrinsics.areEqual(this.laps, that.laps)?false:this.historicalWeathersFound == that.historicalWeathersFound);
        }
    }

    @Override
    public int hashCode() {
        // The seed is trackId * 31; for example, trackId 7 gives 217. The laps are folded in next,
        // and historicalWeathersFound is added last.
        return (Integer.hashCode(this.historicalWeathersFound) + ComposeUtils.combineList(Integer.hashCode(this.trackId) * 31, 31, this.laps));
    }

    @Override
    public String toString() {
        return ComposeUtils.appendIntWithSuffix(new StringBuilder("ExpectedRaceWeather(trackId=").append(this.trackId).append(", laps=").append(this.laps).append(", historicalWeathersFound="), this.historicalWeathersFound, ")");
    }

    /**
     * The parameter order differs from the field order: the count comes before laps, matching the
     * serializer's call rather than the descriptor indices.
     */
    public ExpectedRaceWeather(int seen, int trackID, int historicalWeatherCount, List laps) {
        // every field is required; each bit of seen marks one decoded field
        if(7 != (seen & 7)) {
            // Mask 7 is trackId 1, laps 2, historicalWeathersFound 4. For seen = 5 (no laps), 5 &
            // 7 is 5, so this path runs, and if the call returns, throw null raises a
            // NullPointerException.
            a0_2.i(seen, 7, ExpectedRaceWeatherSerializer.descriptor);
            throw null;
        }

        this.trackId = trackID;
        this.laps = laps;
        this.historicalWeathersFound = historicalWeatherCount;
    }

    static {
        ExpectedRaceWeatherCompanion companion = new ExpectedRaceWeatherCompanion();
        Companion = companion;
    }
}
