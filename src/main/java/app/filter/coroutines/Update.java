/*
 * Segment-range value carrying the current sponsor list together with the filters and columns in
 * force. All three lists are required, and equality compares them pairwise in that order.
 */
package app.filter.coroutines;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.sponsor.SponsorUtil;

public final class Update implements SegmentRanges {
    public final List columns;
    public final List filters;
    public final List sponsors;

    public Update(List sponsors, List filters, List columns) {
        Intrinsics.checkNotNullParameter(sponsors, "sponsors");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(columns, "columns");
        this.sponsors = sponsors;
        this.filters = filters;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Update)) {
            return false;
        }
        Update update = (Update) obj;
        return Intrinsics.areEqual(this.sponsors, update.sponsors) && Intrinsics.areEqual(this.filters, update.filters) && Intrinsics.areEqual(this.columns, update.columns);
    }

    @Override
    public final int hashCode() {
        // Starts from the sponsors hash times 31, passes it with filters to A.g0.k, then adds the
        // columns hash.
        int hash = A.g0.k(this.sponsors.hashCode() * 31, 31, this.filters);
        return this.columns.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Update(sponsors=");
        sb.append(this.sponsors);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", columns=");
        // SponsorUtil.appendListAndChar appends the columns list and the closing ')', then returns
        // the finished text.
        return SponsorUtil.appendListAndChar(sb, this.columns, ')');
    }
}
