/*
 * Holds a successful race time as a raw Duration value and is one of the two RaceTimeOrFailure
 * cases. equals and toString go through Duration's static helpers applied to the raw long.
 */
package race.summary;

import app.units.Duration;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializerHelper;

@Serializable
public final class RaceTime implements RaceTimeOrFailure {
    
    /**
     * The raw long of a Duration, not a Duration object.
     */
    public final long time;

    public static final RaceTimeCompanion Companion = new RaceTimeCompanion();

    // used by the serializer; seen is the bit mask of the decoded fields
    public RaceTime(int seen, Duration time) {
        // Bit 0 marks that the time field was decoded. Without it, the missing-field helper is
        // called with RaceTimeSerializer's descriptor.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, RaceTimeSerializer.descriptor);
            throw null;
        }
        // Unwraps the decoded Duration to its raw value.
        this.time = time.rawValue;
    }

    public RaceTime(long time) {
        this.time = time;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(!(o instanceof RaceTime)) {
            return false;
        }

        RaceTime other = (RaceTime) o;
        if(!Duration.equalsImpl(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw long directly.
        return Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return "RaceTime(time=" + Duration.toStringImpl(this.time) + ")";
    }
}
