/*
 * Serializable view state for one mixed-weather stint: its index, a run of consecutive laps and
 * the wetness. The wetness is exposed under two field names that hold the same value. Both
 * constructors enforce the same rule and throw IllegalArgumentException when it is broken: the lap
 * list must not be empty, and each lap number must be exactly one more than the one before.
 * copy$default rebuilds through the public constructor, so every copy is checked again.
 */
package app.pelmerel;

import strategy.WeatherStintLap;
import strategy.WeatherStintLapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.List;
import app.renvoria.Wetness;
import y4.Intrinsics;

@Serializable
public final class MixedStintViewState {

    public static final MixedStintViewStateCompanion Companion = new MixedStintViewStateCompanion();

    /**
     * Per-field serializers in declaration order: an empty slot, then a list serializer around the
     * WeatherStintLap serializer, then one built from the Wetness enum values under the recorded
     * serial name.
     */
    public static final KSerializer[] childSerializers;

    public final List<WeatherStintLap> laps;

    public final Wetness mixedWeather;
    /** mixedWeather under the name the strategy screen (StrategyUiKt) reads */
    public final Wetness wetness;
    public final int index;

    static {
        childSerializers = new KSerializer[]{null, new T4.d_2(WeatherStintLapSerializer.INSTANCE, 0), T4.a0_2.e("blue.koenig.gpro.domain.formulas.neil.MixedWeather", Wetness.values())};
    }

    // Used by the generated serializer; all three fields must have been read.
    public MixedStintViewState(int seen, int index, List laps, Wetness mixedWeather) {
        // seen is a bitmask of the fields the decoder read, and 7 means bits 0, 1 and 2 are all
        // set. For example, seen = 5 gives 5 & 7 = 5, so the check fails. The helper receives the
        // actual and expected masks, and throw null ends the constructor if the helper returns.
        if (7 != (seen & 7)) {
            T4.a0_2.i(seen, 7, MixedStintViewStateSerializer.descriptor);
            throw null;
        }
        this.index = index;
        this.laps = laps;
        this.mixedWeather = mixedWeather;
        this.wetness = mixedWeather;
        // Validation runs after the fields are assigned. Each adjacent pair must differ by exactly
        // one: laps 4, 5, 6 pass, while 4, 6 throw with the message "Laps must be in correct
        // order: 4 != 6".
        if (!laps.isEmpty()) {
            // The loop stops one short of the end because each step compares element i with
            // element i + 1. A single-lap list skips the loop and passes.
            int size = laps.size() - 1;
            for (int i = 0; i < size; i++) {
                int lap = ((WeatherStintLap) laps.get(i)).lap;
                if (lap != ((WeatherStintLap) laps.get(i + 1)).lap - 1) {
                    throw new IllegalArgumentException(("Laps must be in correct order: " + ((WeatherStintLap) laps.get(i)).lap + " != " + ((WeatherStintLap) laps.get(i + 1)).lap).toString());
                }
            }
            return;
        }
        // An empty list is rejected outright, so every constructed instance has at least one lap.
        throw new IllegalArgumentException("Laps must not be empty".toString());
    }

    /**
     * Checks laps for null but not mixedWeather, then applies the same lap rules as the decoding
     * constructor.
     */
    public MixedStintViewState(int index, List laps, Wetness mixedWeather) {
        Intrinsics.f(laps, "laps");
        this.index = index;
        this.laps = laps;
        this.mixedWeather = mixedWeather;
        this.wetness = mixedWeather;
        if (!laps.isEmpty()) {
            int size = laps.size() - 1;
            for (int i = 0; i < size; i++) {
                int lap = ((WeatherStintLap) laps.get(i)).lap;
                if (lap != ((WeatherStintLap) laps.get(i + 1)).lap - 1) {
                    throw new IllegalArgumentException(("Laps must be in correct order: " + ((WeatherStintLap) laps.get(i)).lap + " != " + ((WeatherStintLap) laps.get(i + 1)).lap).toString());
                }
            }
            return;
        }
        throw new IllegalArgumentException("Laps must not be empty".toString());
    }

    /**
     * Mask bits 1, 2 and 4 choose to take index, laps and mixedWeather from the source instance.
     * For example, mask 5 keeps the source index and weather and uses the laps passed in.
     */
    public static MixedStintViewState copy$default(MixedStintViewState mixedStintViewState, int index, List laps, Wetness mixedWeather, int mask) {
        if ((mask & 1) != 0) {
            index = mixedStintViewState.index;
        }
        if ((mask & 2) != 0) {
            laps = mixedStintViewState.laps;
        }
        if ((mask & 4) != 0) {
            mixedWeather = mixedStintViewState.mixedWeather;
        }
        // The result is a new instance built through the checking constructor, so a copy with
        // out-of-order or empty laps throws.
        mixedStintViewState.getClass();
        Intrinsics.f(laps, "laps");
        Intrinsics.f(mixedWeather, "mixedWeather");
        return new MixedStintViewState(index, laps, mixedWeather);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixedStintViewState)) {
            return false;
        }
        MixedStintViewState mixedStintViewState = (MixedStintViewState) obj;
        if (this.index != mixedStintViewState.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.laps, mixedStintViewState.laps)) {
            return false;
        }
        // Wetness is an enum, so comparing by identity is enough.
        return this.mixedWeather == mixedStintViewState.mixedWeather;
    }

    public final int hashCode() {
        // Hashes the three fields that equals compares. It starts from index times 31, folds in
        // laps, then adds the weather hash. wetness needs no separate term because it always holds
        // the same value as mixedWeather.
        return this.mixedWeather.hashCode() + A.g0.k(Integer.hashCode(this.index) * 31, 31, this.laps);
    }

    public final String toString() {
        return "MixedStintViewState(index=" + this.index + ", laps=" + this.laps + ", mixedWeather=" + this.mixedWeather + ")";
    }
}
