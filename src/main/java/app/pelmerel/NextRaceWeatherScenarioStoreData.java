/*
 * Holds one expected weather result for the next race, which may be null, as a kotlinx
 * serializable value. Decoding goes through the int-mask constructor, which builds an object only
 * when bit 0 of the mask is set. Ordinary code uses the plain constructor, and EMPTY is a shared
 * instance with no result. Equality and hashing depend only on result, and a null result hashes to
 * 0.
 */
package app.pelmerel;

import kotlinx.serialization.Serializable;
import app.analysis.ExpectedWeatherResult;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NextRaceWeatherScenarioStoreData {
    public static final ScenarioStoreDataCompanion Companion = new ScenarioStoreDataCompanion();
    /**
     * EMPTY wraps a null result, so it equals any other instance whose result is also null.
     */
    public static final NextRaceWeatherScenarioStoreData EMPTY = new NextRaceWeatherScenarioStoreData((ExpectedWeatherResult) null);
    public final ExpectedWeatherResult result;

    /**
     * seenFields is a bit mask of the fields read, and only bit 0 (result) is tested. A mask of 1
     * or 3 passes, while 0 or 2 does not.
     */
    public NextRaceWeatherScenarioStoreData(int seenFields, ExpectedWeatherResult expectedWeatherResult) {
        // "result" is a required field
        if (1 == (seenFields & 1)) {
            this.result = expectedWeatherResult;
        } else {
            T4.a0_2.i(seenFields, 1, ScenarioStoreDataSerializer.descriptor);
            throw null;
        }
    }

    public NextRaceWeatherScenarioStoreData(ExpectedWeatherResult expectedWeatherResult) {
        this.result = expectedWeatherResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextRaceWeatherScenarioStoreData)) {
            return false;
        }
        NextRaceWeatherScenarioStoreData nextRaceWeatherScenarioStoreData = (NextRaceWeatherScenarioStoreData) obj;
        if (!Intrinsics.areEqual(this.result, nextRaceWeatherScenarioStoreData.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ExpectedWeatherResult expectedWeatherResult = this.result;
        return expectedWeatherResult == null ? 0 : expectedWeatherResult.hashCode();
    }

    public final String toString() {
        return "NextRaceWeatherScenarioStoreData(result=" + this.result + ")";
    }
}
