/*
 * Ties one lap number to a PredictedWeather, the lap's start and end times and a forecast index,
 * with value equality, hashing and text output over all five. PredictedWeatherLapSerializer
 * creates instances through the mask-checking constructor, and ExpectedRaceWeather keeps a list of
 * them.
 */
package app.analysis;

import T4.a0_2;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Duration2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PredictedWeatherLap {
    public static final PredictedWeatherLapCompanion Companion;

    public final int lap;

    public final PredictedWeather weather;

    /**
     * Raw long from Duration2.value, like endTime; the serializer wraps it again and toString
     * formats it with Duration2.toString.
     */
    public final long startTime;

    public final long endTime;

    public final int forecastIndex;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PredictedWeatherLap)) {
            return false;
        } else {
            PredictedWeatherLap that = (PredictedWeatherLap)other;
            // Checks lap first, then weather, startTime, endTime and forecastIndex, returning
            // false at the first mismatch.
            return this.lap != that.lap?false:(!Intrinsics.areEqual(this.weather, that.weather)?false:(!Duration2.sameValue(this.startTime, that.startTime)?false:(!Duration2.sameValue(this.endTime, that.endTime)?false:this.forecastIndex == that.forecastIndex)));
        }
    }

    @Override
    public int hashCode() {
        // For example, lap 3 with a weather hash of 10 gives (10 + 3 * 31) * 31 = 3193 as the
        // seed. startTime and endTime are folded in next, and Integer.hashCode(forecastIndex) is
        // added last.
        return (Integer.hashCode(this.forecastIndex) + HashUtils.combineLong(HashUtils.combineLong((this.weather.hashCode() + Integer.hashCode(this.lap) * 31) * 31, 31, this.startTime), 31, this.endTime));
    }

    @Override
    public String toString() {
        // Both durations are formatted through Duration2 before the builder chain runs.
        String startText = Duration2.toString(this.startTime);
        String endText = Duration2.toString(this.endTime);
        return ComposeUtils.appendIntWithSuffix(new StringBuilder("PredictedWeatherLap(lap=").append(this.lap).append(", weather=").append(this.weather).append(", startTime=").append(startText).append(", endTime=").append(endText).append(", forecastIndex="), this.forecastIndex, ")");
    }

    public PredictedWeatherLap(int seen, int lap, PredictedWeather weather, Duration2 startTime, Duration2 endTime, int forecastIndex) {
        // every field is required; each bit of seen marks one decoded field
        if(31 != (seen & 31)) {
            // Mask 31 is lap 1, weather 2, startTime 4, endTime 8, forecastIndex 16. For seen = 15
            // (no forecastIndex), 15 & 31 is 15, so this path runs, and if the call returns, throw
            // null raises a NullPointerException.
            a0_2.i(seen, 31, PredictedWeatherLapSerializer.descriptor);
            throw null;
        }

        this.lap = lap;
        this.weather = weather;
        // Read only after the mask check, so a missing duration never reaches .value.
        this.startTime = startTime.value;
        this.endTime = endTime.value;
        this.forecastIndex = forecastIndex;
    }

    static {
        PredictedWeatherLapCompanion companion = new PredictedWeatherLapCompanion();
        Companion = companion;
    }
}
