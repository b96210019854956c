/*
 * Segment-range value that wraps an optional QEnergyFactors, with equality, hashing and toString
 * based only on that field.
 */
package app.filter.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class Dialog implements SegmentRanges {
    public final QEnergyFactors dialog;

    public Dialog(QEnergyFactors qEnergyFactors) {
        this.dialog = qEnergyFactors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dialog)) {
            return false;
        }
        Dialog dialog = (Dialog) obj;
        return Intrinsics.areEqual(this.dialog, dialog.dialog);
    }

    @Override
    public final int hashCode() {
        QEnergyFactors qEnergyFactors = this.dialog;
        // The constructor does not check for null, so the field may be null. A null dialog hashes
        // to 0 and equals any other Dialog that also holds null.
        if (qEnergyFactors == null) {
            return 0;
        }
        return qEnergyFactors.hashCode();
    }

    @Override
    public final String toString() {
        return "Dialog(dialog=" + this.dialog + ")";
    }
}
