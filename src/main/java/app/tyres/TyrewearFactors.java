/*
 * Pairs one TyrewearConstants with a map of per-track TrackSpecificTyrewearFactors and resolves a
 * track name to its entry. The constructor requires both parts. getFactorsForTrack converts the
 * name through RenvoRiaHelper.tyrewearIdOf before looking it up in trackSpecifics.
 */
package app.tyres;

import kotlinx.serialization.Serializable;
import T4.a0_2;

import app.renvoria.RenvoRiaHelper;

import java.util.Map;

@Serializable
public final class TyrewearFactors {

    public static final TyrewearFactorsCompanion Companion = new TyrewearFactorsCompanion();
    public final TyrewearConstants constants;
    public final Map trackSpecifics;

    // seenMask: both elements are required
    public TyrewearFactors(int seenMask, TyrewearConstants constants, Map trackSpecifics) {
        // Both bits are required. Mask 3 assigns the fields, while mask 1 or 2, with one element
        // absent, goes to a0_2.i and the throw, so no instance lacks either part.
        if (3 == (seenMask & 3)) {
            this.constants = constants;
            this.trackSpecifics = trackSpecifics;
        } else {
            a0_2.i(seenMask, 3, TyrewearFactorsSerializer.descriptor);
            throw null;
        }
    }

    public final TrackSpecificTyrewearFactors getFactorsForTrack(String str) {
        y4.h_2.f(str, "track");
        Integer tyrewearIdOf = RenvoRiaHelper.tyrewearIdOf(str);
        // The lookup key is the Integer from tyrewearIdOf, not the name. A name whose ID has no
        // entry in the map ends in the exception below, which carries the name.
        TrackSpecificTyrewearFactors trackSpecificTyrewearFactors = (TrackSpecificTyrewearFactors) this.trackSpecifics.get(tyrewearIdOf);
        if (trackSpecificTyrewearFactors != null) {
            return trackSpecificTyrewearFactors;
        }
        throw new IllegalArgumentException("No TrackSpecificTyrewearFactors for track ".concat(str));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyrewearFactors)) {
            return false;
        }
        TyrewearFactors tyrewearFactors = (TyrewearFactors) obj;
        return y4.h_2.a(this.constants, tyrewearFactors.constants) && y4.h_2.a(this.trackSpecifics, tyrewearFactors.trackSpecifics);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the constants hash times 31, plus the map hash.
        return this.trackSpecifics.hashCode() + (this.constants.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TyrewearFactors(constants=" + this.constants + ", trackSpecifics=" + this.trackSpecifics + ")";
    }
}
