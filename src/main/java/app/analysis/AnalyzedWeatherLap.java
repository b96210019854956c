/*
 * Holds one lap's actual weather together with its forecast index and its start and end times, and
 * gives value equality, hashing and a text form over those four values.
 * AnalyzedWeatherLapSerializer.deserialize calls the constructor with a bitmask of decoded
 * elements and boxed Duration2 values, and the constructor stores the durations as raw longs. The
 * static Companion hands out the serializer singleton.
 */
package app.analysis;

import T4.a0_2;
import app.model.Weather;
import app.screens.HashUtils;
import app.units.Duration2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnalyzedWeatherLap {
    public static final AnalyzedWeatherLapCompanion Companion;

    public final Weather weather;

    public final int forecastIndex;

    /**
     * Raw value taken from Duration2.value; the serializer wraps it again and toString formats it
     * through Duration2.
     */
    public final long startTime;

    public final long endTime;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AnalyzedWeatherLap)) {
            return false;
        } else {
            AnalyzedWeatherLap that = (AnalyzedWeatherLap)other;
            // Compares the fields in declaration order and returns false at the first mismatch;
            // the durations go through Duration2.sameValue on the raw longs.
            return !Intrinsics.areEqual(this.weather, that.weather)?false:(this.forecastIndex != that.forecastIndex?false:(!Duration2.sameValue(this.startTime, that.startTime)?false:Duration2.sameValue(this.endTime, that.endTime)));
        }
    }

    @Override
    public int hashCode() {
        // Starts from weather.hashCode() * 31, folds in forecastIndex and then startTime, and adds
        // Long.hashCode(endTime) last, so every field that equals compares also feeds the hash.
        return (Long.hashCode(this.endTime) + HashUtils.combineLong(HashUtils.combineInt(this.forecastIndex, this.weather.hashCode() * 31, 31), 31, this.startTime));
    }

    @Override
    public String toString() {
        return "AnalyzedWeatherLap(weather=" + this.weather + ", forecastIndex=" + this.forecastIndex + ", startTime=" + Duration2.toString(this.startTime) + ", endTime=" + Duration2.toString(this.endTime) + ')';
    }

    public AnalyzedWeatherLap(int seen, Weather weather, int forecastIndex, Duration2 startTime, Duration2 endTime) {
        // every field is required; each bit of seen marks one decoded field
        if(15 != (seen & 15)) {
            // Mask 15 covers bits 1, 2, 4 and 8 for weather, forecastIndex, startTime and endTime.
            // For seen = 13 (no bit 2), 13 & 15 is 13, so this path runs, and if the call returns,
            // throw null raises a NullPointerException. Higher bits such as 16 are masked away.
            a0_2.i(seen, 15, AnalyzedWeatherLapSerializer.descriptor);
            throw null;
        }

        // The check above runs before startTime.value and endTime.value are read, so a missing
        // duration takes the mask path instead of dereferencing a null wrapper.
        this.weather = weather;
        this.forecastIndex = forecastIndex;
        this.startTime = startTime.value;
        this.endTime = endTime.value;
    }

    static {
        AnalyzedWeatherLapCompanion companion = new AnalyzedWeatherLapCompanion();
        Companion = companion;
    }
}
