/*
 * Holds one pit stop record (lap, reason, tyre and fuel percentages, an optional refill amount and
 * a duration) with value-based equals, hashCode and toString. The percentages and the duration are
 * stored as their raw double and long values. PitStopSerializer.deserialize uses the bitmask
 * constructor after reading the fields, and the other constructor builds instances directly.
 * PitStopSerializer wraps the raw values back into Percentage and Duration2 when writing.
 */
package app.race.serializer;

import app.ui.ComposeUtils;
import app.units.Duration2;
import app.units.Percentage;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PitStop {
    /**
     * Static handle that hands out PitStopSerializer.instance.
     */
    public static final PitStopCompanion Companion = new PitStopCompanion();
    public final int lap;
    public final PitStopReason reason;
    public final double tyreCondition;
    public final double fuelLeft;
    /**
     * Nullable; equals, hashCode and toString all accept null here, and null hashes to 0.
     */
    public final Integer refilledTo;
    public final long time;

    /**
     * Bit n of i marks element n as read by the deserializer, and all six bits (mask 63) are
     * required. Input lacking refilledTo gives i = 47 and fails here, even though the value itself
     * may be null. The check runs before tyreCondition.value and duration.value are read, so a
     * missing element is reported by field name rather than as a null dereference.
     */
    public PitStop(int i, int lap, PitStopReason reason, Percentage tyreCondition, Percentage fuelLeft, Integer refilledTo, Duration2 duration) {
        if (63 != (i & 63)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 63, PitStopSerializer.descriptor);
            throw null;
        }
        this.lap = lap;
        this.reason = reason;
        this.tyreCondition = tyreCondition.value;
        this.fuelLeft = fuelLeft.value;
        this.refilledTo = refilledTo;
        this.time = duration.value;
    }

    public PitStop(int lap, PitStopReason reason, double tyreCondition, double fuelLeft, Integer refilledTo, long time) {
        this.lap = lap;
        this.reason = reason;
        this.tyreCondition = tyreCondition;
        this.fuelLeft = fuelLeft;
        this.refilledTo = refilledTo;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PitStop)) {
            return false;
        }
        PitStop other = (PitStop) obj;
        return lap == other.lap && reason == other.reason && Percentage.equalsImpl(tyreCondition, other.tyreCondition) && Percentage.equalsImpl(fuelLeft, other.fuelLeft) && Intrinsics.areEqual(refilledTo, other.refilledTo) && Duration2.equalsImpl(time, other.time);
    }

    @Override
    public final int hashCode() {
        int i = (reason.hashCode() + Integer.hashCode(lap) * 31) * 31;
        int tyreHash = ComposeUtils.combineHash(tyreCondition, i, 31);
        int fuelHash = ComposeUtils.combineHash(fuelLeft, tyreHash, 31);
        Integer refilled = refilledTo;
        int refilledHash = refilled == null ? 0 : refilled.hashCode();
        return Long.hashCode(time) + ((fuelHash + refilledHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PitStop(lap=");
        sb.append(lap);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", tyreCondition=");
        sb.append(Percentage.toStringImpl(tyreCondition));
        sb.append(", fuelLeft=");
        sb.append(Percentage.toStringImpl(fuelLeft));
        sb.append(", refilledTo=");
        sb.append(refilledTo);
        sb.append(", time=");
        sb.append(Duration2.toStringImpl(time));
        sb.append(")");
        return sb.toString();
    }
}
