/*
 * SetupMarker that wraps one QualificationOverview and compares, hashes and prints by it alone.
 * Its toString starts with "Q2Lap(", not the class name, which matters when reading logs.
 */
package app.qualify;

import app.pages.QualificationOverview;
import kotlin.jvm.internal.Intrinsics;

public final class Q2LapOverview implements SetupMarker {
    public final QualificationOverview overview;

    /**
     * overview is not null-checked; hashCode dereferences it directly and would throw
     * NullPointerException on a null value.
     */
    public Q2LapOverview(QualificationOverview overview2) {
        this.overview = overview2;
    }

    @Override
    public final String toString() {
        return "Q2Lap(overview=" + this.overview + ")";
    }

    @Override
    public final int hashCode() {
        return this.overview.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Q2LapOverview)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.overview, (Object) ((Q2LapOverview) other).overview);
    }
}
