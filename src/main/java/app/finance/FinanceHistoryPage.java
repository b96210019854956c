/*
 * Wraps one finance history as a value. Two pages are equal when their histories are equal, and
 * the hash comes from the history. The history is stored as given, so hashCode needs it to be
 * non-null.
 */
package app.finance;

import kotlin.jvm.internal.Intrinsics;

import snapshot.FinanceHistory;

public final class FinanceHistoryPage {
    public final FinanceHistory financeHistory;

    public FinanceHistoryPage(FinanceHistory plan) {
        this.financeHistory = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinanceHistoryPage)) {
            return false;
        } else {
            FinanceHistoryPage page = (FinanceHistoryPage) other;
            return Intrinsics.areEqual(this.financeHistory, page.financeHistory);
        }
    }

    @Override
    public final int hashCode() {
        return this.financeHistory.hashCode();
    }

    @Override
    public final String toString() {
        return "FinanceHistoryPage(financeHistory=" + this.financeHistory + ')';
    }
}
