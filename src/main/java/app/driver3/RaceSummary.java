/*
 * Value holder for a race standing list, with equality, hash and text all taken from the list. The
 * list passed in is stored without copying, so later changes to it show through.
 */
package app.driver3;

import app.sponsor.SponsorUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RaceSummary {
    public final List standing;

    public RaceSummary(ArrayList standing) {
        this.standing = standing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RaceSummary)) {
            return false;
        }

        RaceSummary raceSummary = (RaceSummary) o;
        return Intrinsics.areEqual(this.standing, raceSummary.standing);
    }

    @Override
    public final int hashCode() {
        return this.standing.hashCode();
    }

    @Override
    public final String toString() {
        return SponsorUtil.appendListAndChar(new StringBuilder("RaceSummary(standing="), this.standing, ')');
    }
}
