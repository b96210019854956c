/*
 * Holds a qualifying result, a duration stored as its raw long plus a position, with value-based
 * equals, hashCode and toString. QualificationSerializer builds it through the bitmask
 * constructor, and the other constructor serves direct creation.
 */
package app.race.serializer;

import app.units.Duration2;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class Qualification {
    public static final QualificationCompanion Companion = new QualificationCompanion();
    public final long time;
    public final int pos;

    /**
     * Bits 1 (time) and 2 (pos) must both be set, giving mask 3. For example, i = 1 means pos was
     * absent, and the missing-field error is raised before duration.value is read.
     */
    public Qualification(int i, Duration2 duration, int pos) {
        if (3 != (i & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 3, QualificationSerializer.descriptor);
            throw null;
        }
        this.time = duration.value;
        this.pos = pos;
    }

    public Qualification(long time, int pos) {
        this.time = time;
        this.pos = pos;
    }

    public final long getTime() {
        return time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Qualification other)) {
            return false;
        }

        return Duration2.equalsImpl(time, other.time) && pos == other.pos;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(pos) + (Long.hashCode(time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Qualification(time=");
        sb.append(Duration2.toStringImpl(time));
        sb.append(", pos=");
        sb.append(pos);
        sb.append(")");
        return sb.toString();
    }
}
