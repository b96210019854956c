/*
 * Wraps the list of practice laps, and equality, hash code and text all come straight from that
 * list. Two summaries whose lists hold equal laps in the same order are therefore equal. The list
 * must not be null, and it is kept as passed in.
 */
package app.driver3;

import app.sponsor.SponsorUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeSummary {
    public final List practiceLaps;

    public PracticeSummary(List practiceLaps) {
        Intrinsics.checkNotNullParameter(practiceLaps, "practiceLaps");
        this.practiceLaps = practiceLaps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeSummary)) {
            return false;
        }
        return Intrinsics.areEqual(this.practiceLaps, ((PracticeSummary) other).practiceLaps);
    }

    public final int hashCode() {
        return this.practiceLaps.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PracticeSummary(practiceLaps=");
        return SponsorUtil.appendListAndChar(builder, this.practiceLaps, ')');
    }
}
