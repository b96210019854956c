/*
 * Wraps one map of per-track fuel factors, read and written through
 * AllTrackSpecificFuelFactorsSerializer, and bases equality, hashing and the text form on that map
 * alone.
 */
package fuel;

import kotlinx.serialization.Serializable;

import T4.a0_2;

import y4.Intrinsics;

import java.util.Map;

@Serializable
public final class AllTrackSpecificFuelFactors {
    public static final AllTrackSpecificFuelFactorsCompanion Companion = new AllTrackSpecificFuelFactorsCompanion();
    public final Map map;

    // seen1 has a bit set for every field that was present in the input
    public AllTrackSpecificFuelFactors(int seen1, Map map) {
        // Bit 0 stands for the map. When it is clear, a0_2.i gets the mask, the required mask 1
        // and the descriptor, and the throw null after it means the constructor cannot finish, so
        // no instance is built without a map.
        if (1 != (seen1 & 1)) {
            a0_2.i(seen1, 1, AllTrackSpecificFuelFactorsSerializer.descriptor);
            throw null;
        }
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllTrackSpecificFuelFactors)) {
            return false;
        } else {
            AllTrackSpecificFuelFactors that = (AllTrackSpecificFuelFactors)other;
            return Intrinsics.areEqual(this.map, that.map);
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "AllTrackSpecificFuelFactors(map=" + this.map + ")";
    }
}
