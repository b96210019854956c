/*
 * A StrategyState holding the loaded race page Content. Equality, hash and text form delegate to
 * that page, and the text form is printed under the name Success.
 */
package app.race2;

import app.pages.Content;
import y4.Intrinsics;

public final class SuccessState implements StrategyState {

    public final Content racePage;

    /**
     * The page is null-checked here, so hashCode can call racePage.hashCode() directly.
     */
    public SuccessState(Content content) {
        Intrinsics.checkNotNullParameter(content, "racePage");
        this.racePage = content;
    }

    /** The page, under the name the race view model reads. */
    public final Content getPage() {
        return this.racePage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.racePage, ((SuccessState) obj).racePage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.racePage.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(racePage=" + this.racePage + ")";
    }
}
