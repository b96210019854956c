/*
 * Combines the global fuel-formula constants with the per-track factor table. A track's factors
 * are found from its short name through a track id obtained from CarUpdater. Equality, hashing and
 * the text form cover both parts, and the mask-taking constructor requires both to have been
 * decoded.
 */
package fuel;

import kotlinx.serialization.Serializable;

import T4.a0_2;

import y4.Intrinsics;

import car.CarUpdater;

@Serializable
public final class FuelFactors {
    public static final FuelFactorsCompanion Companion = new FuelFactorsCompanion();
    public final FuelConstants constants;
    public final AllTrackSpecificFuelFactors allTrackSpecificFuelFactors;

    public final TrackSpecificFuelFactors getTrackSpecificFactors(String trackShortName) {
        AllTrackSpecificFuelFactors allTrackSpecificFuelFactors = this.allTrackSpecificFuelFactors;
        // the factor map is keyed by the track id
        Integer trackId = CarUpdater.getTrackId(trackShortName);
        // The Integer returned for the short name is the map key. An absent entry, or one stored
        // as null, gives null here.
        TrackSpecificFuelFactors trackSpecificFactor = (TrackSpecificFuelFactors)allTrackSpecificFuelFactors.map.get(trackId);
        if (trackSpecificFactor == null) {
            // An unknown track raises IllegalArgumentException with the short name in the message,
            // so callers never receive a null factor set.
            throw new IllegalArgumentException("No FuelTrackDryFactor for track ".concat(trackShortName));
        }
        return trackSpecificFactor;
    }

    @Override
    public final String toString() {
        return "FuelFactors(constants="
                + this.constants
                + ", allTrackSpecificFuelFactors="
                + this.allTrackSpecificFuelFactors
                + ")";
    }

    @Override
    public final int hashCode() {
        int constantsHash = this.constants.hashCode();
        // Standard 31 fold over the two parts. Both fields are dereferenced directly, so neither
        // may be null.
        return constantsHash * 31 + this.allTrackSpecificFuelFactors.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FuelFactors)) {
            return false;
        } else {
            FuelFactors that = (FuelFactors)other;
            if (!Intrinsics.areEqual(this.constants, that.constants)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.allTrackSpecificFuelFactors, that.allTrackSpecificFuelFactors);
            }
        }
    }

    // seen1 has a bit set for every field that was present in the input
    public FuelFactors(int seen1, FuelConstants constants, AllTrackSpecificFuelFactors allTrackSpecificFuelFactors) {
        // Mask 3 requires bit 1 (constants) and bit 2 (the track table). For example, seen1 = 1
        // gives 1 & 3 = 1, and the throw null after a0_2.i means the constructor cannot finish.
        if (3 != (seen1 & 3)) {
            a0_2.i(seen1, 3, FuelFactorsSerializer.descriptor);
            throw null;
        }

        this.constants = constants;
        this.allTrackSpecificFuelFactors = allTrackSpecificFuelFactors;
    }
}
