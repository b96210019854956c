/*
 * Immutable state for the staff card holding two nullable numbers, overall and maxTraining. equals
 * and hashCode compare both, and a null counts as a value in its own right.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class StaffCardState {
    public final Integer maxTraining;
    public final Integer overall;

    public StaffCardState(Integer num, Integer num2) {
        this.overall = num;
        this.maxTraining = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffCardState)) {
            return false;
        }
        StaffCardState staffCardState = (StaffCardState) obj;
        if (!Intrinsics.areEqual(this.overall, staffCardState.overall) || !Intrinsics.areEqual(this.maxTraining, staffCardState.maxTraining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so overall 5 with maxTraining null hashes to 5 * 31 = 155.
        int iHashCode;
        Integer num = this.overall;
        int iHashCode2 = 0;
        if (num == null) {
            iHashCode = 0;
        } else {
            iHashCode = num.hashCode();
        }
        int i = iHashCode * 31;
        Integer num2 = this.maxTraining;
        if (num2 != null) {
            iHashCode2 = num2.hashCode();
        }
        return i + iHashCode2;
    }

    @Override
    public final String toString() {
        return "StaffCardState(overall=" + this.overall + ", maxTraining=" + this.maxTraining + ")";
    }
}
