/*
 * Holds the single per-track tyre-wear value base as an immutable, serializable value object. The
 * deserializer in TrackSpecificTyrewearFactorsSerializer builds instances through the mask-taking
 * constructor, and Companion exposes that serializer.
 */
package app.tyres;

import kotlinx.serialization.Serializable;
import T4.a0_2;

@Serializable
public final class TrackSpecificTyrewearFactors {

    public static final TrackSpecificTyrewearFactorsCompanion Companion = new TrackSpecificTyrewearFactorsCompanion();
    public final double base;

    // seenMask: bit 0 set when "base" was present; it is required
    public TrackSpecificTyrewearFactors(double base, int seenMask) {
        // Only bit 0 matters. For example, mask 1 assigns base, while mask 0 sends control to
        // a0_2.i and the throw, so no instance exists without base.
        if (1 == (seenMask & 1)) {
            this.base = base;
        } else {
            a0_2.i(seenMask, 1, TrackSpecificTyrewearFactorsSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSpecificTyrewearFactors)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return Double.compare(this.base, ((TrackSpecificTyrewearFactors) obj).base) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.base);
    }

    @Override
    public final String toString() {
        return "TrackSpecificTyrewearFactors(base=" + this.base + ")";
    }
}
