/*
 * Holds two integers, slip and rate, as an immutable value with equality, hashing and short text.
 * getSeason returns slip and getRace returns rate. The two-argument constructor builds instances
 * in code. The mask constructor takes a bit per field read and uses RaceInfoSerializer's
 * descriptor when it reports missing fields.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SlipPair {
    public static final SlipPairCompanion Companion = new SlipPairCompanion();
    public final int slip;
    public final int rate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlipPair)) {
            return false;
        }
        SlipPair slipPair = (SlipPair) obj;
        if (this.slip != slipPair.slip) {
            return false;
        }
        return this.rate == slipPair.rate;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so slip 3 and rate 5 hash to 3 * 31 + 5 = 98.
        return Integer.hashCode(this.rate) + (Integer.hashCode(this.slip) * 31);
    }

    @Override
    public final String toString() {
        // Slip 3 and rate 5 give S3R5.
        return "S" + this.slip + "R" + this.rate;
    }

    public final int getSeason() {
        return this.slip;
    }

    public final int getRace() {
        return this.rate;
    }

    public SlipPair(int slip, int rate) {
        this.slip = slip;
        this.rate = rate;
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public SlipPair(int seen, int slip, int rate) {
        // 3 is the two low bits, one per field. If either bit is clear, for example when seen is
        // 1, the call throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RaceInfoSerializer.descriptor);
            // throwMissingFieldException always throws; this line only ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.slip = slip;
        this.rate = rate;
    }
}
