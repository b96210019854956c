/*
 * Immutable snapshot of the find-driver screen: the driver list, a progress flag, an optional
 * dialog, the filter state and the visible columns. copyState builds a new snapshot from an old
 * one plus replacement values. equals, hashCode and toString each cover all five fields in the
 * same order.
 */
package app.filters;

import app.sponsor.SponsorUtil;
import java.util.List;

public final class FindDriverState {
    public final List<FoundDriver> drivers;
    public final boolean showProgress;
    public final FindDriverDialog dialog;
    public final FilterState filters;
    public final List<GproTableColumn> columns;

    public FindDriverState(
            List<FoundDriver> drivers,
            boolean showProgress,
            FindDriverDialog dialog,
            FilterState filters,
            List<GproTableColumn> columns
    ) {
        y4.h_2.f(columns, "columns");
        this.drivers = drivers;
        this.showProgress = showProgress;
        this.dialog = dialog;
        this.filters = filters;
        this.columns = columns;
    }

    /**
     * Each set bit in changed keeps the old field from state and ignores the matching argument: 1
     * is drivers, 2 is showProgress, 4 is dialog, 8 is filters and 16 is columns. Example: changed
     * 6 keeps showProgress and dialog from state and takes drivers, filters and columns from the
     * arguments. Changed 0 takes every argument.
     */
    public static FindDriverState copyState(
            FindDriverState state,
            List<FoundDriver> drivers,
            boolean showProgress,
            FindDriverDialog dialog,
            FilterState filters,
            List<GproTableColumn> columns,
            int changed
    ) {
        if ((changed & 1) != 0) {
            drivers = state.drivers;
        }
        if ((changed & 2) != 0) {
            showProgress = state.showProgress;
        }
        if ((changed & 4) != 0) {
            dialog = state.dialog;
        }
        if ((changed & 8) != 0) {
            filters = state.filters;
        }
        if ((changed & 16) != 0) {
            columns = state.columns;
        }
        // These calls run after the merge, so they see the final values, whether they came from
        // state or from the arguments.
        y4.h_2.f(drivers, "drivers");
        y4.h_2.f(filters, "filters");
        y4.h_2.f(columns, "columns");
        return new FindDriverState(drivers, showProgress, dialog, filters, columns);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindDriverState)) {
            return false;
        }
        var s = (FindDriverState) obj;
        if (!y4.h_2.a(drivers, s.drivers)) return false;
        if (showProgress != s.showProgress) return false;
        if (!y4.h_2.a(dialog, s.dialog)) return false;
        if (!y4.h_2.a(filters, s.filters)) return false;
        return y4.h_2.a(columns, s.columns);
    }

    @Override
    public int hashCode() {
        // drivers, filters and columns are dereferenced directly, so they must not be null. dialog
        // may be null, in which case it contributes 0. Each step multiplies by 31 before adding
        // the next field.
        int result = drivers.hashCode();
        result = result * 31 + (showProgress ? 1 : 0);
        result = result * 31 + (dialog != null ? dialog.hashCode() : 0);
        result = result * 31 + filters.hashCode();
        result = result * 31 + columns.hashCode();
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("FindDriverState(drivers=").append(drivers)
                .append(", showProgress=").append(showProgress)
                .append(", dialog=").append(dialog)
                .append(", filters=").append(filters)
                .append(", columns=");
        // The result of SponsorUtil.appendListAndChar, called with the columns list and a closing
        // ')', is returned as the whole text.
        return SponsorUtil.appendListAndChar(sb, columns, ')');
    }
}
