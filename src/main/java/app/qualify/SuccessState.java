package app.qualify;

import app.pages.Available;
import app.pages.RaceTimeOrFailure;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apply result for the success case. The constructor accepts only an Available page, even though
 * the field is typed as RaceTimeOrFailure.
 */
public final class SuccessState implements ApplyRiscState {
    public final RaceTimeOrFailure page;

    public SuccessState(Available page2) {
        Intrinsics.checkNotNullParameter(page2, "page");
        this.page = page2;
    }

    @Override
    public final String toString() {
        return "Success(page=" + this.page + ")";
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.page, (Object) ((SuccessState) other).page);
    }
}
