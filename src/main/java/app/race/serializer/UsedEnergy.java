/*
 * Records an energy value at the start and end of a span and the amount used between them, as an
 * immutable value serialized by UsedEnergySerializer. Only start and end are serialized. Both
 * constructors recompute used as start minus end, so it is never read from a stream. equals,
 * hashCode and toString look only at start and end, which determine used as well.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.units.Percentage;

@Serializable
public final class UsedEnergy {
    public static final UsedEnergyCompanion Companion = new UsedEnergyCompanion();
    public final double end;
    public final double start;
    public final double used;

    public UsedEnergy(double start, double end) {
        this.start = start;
        this.end = end;
        // For example, start 80.0 and end 35.5 give used 44.5. If end exceeds start, used comes
        // out negative; nothing clamps it.
        this.used = start - end;
    }

    // Deserialization constructor: seenFields holds one bit per decoded property, both are required.
    public UsedEnergy(int seenFields, Percentage startPercentage, Percentage endPercentage) {
        if (3 == (seenFields & 3)) {
            // The .value reads stay inside the check because deserialize passes null for any
            // element it did not see.
            double startValue = startPercentage.value;
            this.start = startValue;
            double endValue = endPercentage.value;
            this.end = endValue;
            this.used = startValue - endValue;
            return;
        }
        T4.a0_2.i(seenFields, 3, UsedEnergySerializer.descriptor);
        throw null;
    }

    public final double getEnd() {
        return this.end;
    }

    public final double getStart() {
        return this.start;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsedEnergy)) {
            return false;
        }
        UsedEnergy usedEnergy = (UsedEnergy) obj;
        return Percentage.isEqual(this.start, usedEnergy.start) && Percentage.isEqual(this.end, usedEnergy.end);
    }

    public int hashCode() {
        return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UsedEnergy(start=");
        builder.append(Percentage.format(this.start));
        builder.append(", end=");
        builder.append(Percentage.format(this.end));
        builder.append(")");
        return builder.toString();
    }
}
